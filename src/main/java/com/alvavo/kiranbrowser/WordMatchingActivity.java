/*
 * Runs a word-unscramble game: a word is drawn from a chosen category, shown with its letters
 * shuffled, and the player types a guess that is checked without regard to case. onCreate wires up
 * the category spinner, the hint, check and new-word buttons, a banner ad and a text-to-speech
 * engine. The spinner and the new-word button both lead to newGame, which sets the shared
 * currentWord field that the hint and check handlers read. newGame needs r and every view field to
 * be assigned first. The lifecycle callbacks stop speech when the screen goes away, set the speech
 * locale when it comes back, and release the engine and the ad on destroy.
 */
package com.alvavo.kiranbrowser;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class WordMatchingActivity extends AppCompatActivity {
    /**
     * tv_info shows the round status ("Try Again" or "Awesome") and the hint; tv_word shows the
     * scrambled letters of currentWord.
     */
    private TextView tv_info, tv_word;
    private EditText et_guess;
    private Button b_check, b_new, wordHints;
    private Spinner wordTypeSpinner;
    /**
     * The unscrambled answer for the current round. Only newGame writes it; the hint and check
     * handlers read it. It stays null until the first newGame call.
     */
    String currentWord;
    /**
     * Created in onCreate just before the first newGame call, which draws its first index from it.
     */
    private Random r;
    private int score;
    private TextToSpeech textToSpeech;
    private AdView adViewWord;
    /**
     * ALL is its own list and is not built from the category arrays below. A word added to a
     * category must also be added here to be drawn under ALL. Entries listed twice, such as TABLE,
     * BAT and KITE, are drawn twice as often.
     */
    String[] ALL = {"ASS", "BEAR", "CAT", "COW", "DOG", "ELEPHANT", "FOX", "CAMEL", "GOAT", "GIRAFFE", "HORSE", "HIPPOPOTAMUS", "JACKAL", "KANGAROO", "LION", "MONKEY", "MOUSE", "PIG", "RABBIT", "RAT", "RHINOCEROS", "OX", "SHEEP", "TIGER", "WEASEL", "ZEBRA", "BAT", "COCK", "CRANE", "CROW", "CUCKOO", "DOVE", "DUCK", "EAGLE", "FALCON", "GOOSE", "HAWK", "KITE", "OSTRICH", "OWL", "NIGHTINGALE", "PARAKEET", "PARROT", "PELICAN", "PENGUIN", "PIGEON", "RAVEN", "SKYLARK", "SPARROW", "VULTURE", "APRON", "BELT", "BLOUSE", "BONNET", "BOOTS", "BUTTON", "CAP", "COAT", "COLLAR", "COTTON", "FROCK", "GLOVE", "GOWN", "HANDKERCHIEF", "HAT", "JACKET", "LEATHER", "MAXI", "NECKTIE", "NIGHTGOWN", "NYLON", "OVERCOAT", "PAJAMA", "PANT", "PANTIES", "PULLOVER", "RUBBER", "SCARF", "SHIRT", "SHORTS", "SHOES", "SILK", "SKIRT", "SLIPPERS", "SOCKS", "SWEATER", "TROUSERS", "TURBAN", "TOWEL", "VEST", "WOOL", "BLACK", "BLUE", "BROWN", "GRAY", "GREEN", "ORANGE", "PINK", "PURPLE", "RED", "WHITE", "YELLOW", "EAST", "NORTH", "SOUTH", "WEST", "COCOA", "COFFEE", "MILK", "SQUASH", "TEA", "WATER", "ANSWER", "BAG", "BELL", "BENCH", "BENGALI", "BLACKBOARD", "BOOK", "CHAIR", "CHALK", "CLASS", "CRAYON", "DESK", "DICTIONARY", "DUSTER", "ERASER", "ENGLISH", "GEOGRAPHY", "GUM", "HISTORY", "POETRY", "PROSE", "READING", "SHARPENER", "LESSON", "MAP", "MATHEMATICS", "PEN", "QUESTION", "SLATE", "TABLE", "WRITING", "FATHER", "MOTHER", "PAPA", "MAMMA", "SON", "DAUGHTER", "CHILD", "BROTHER", "SISTER", "HUSBAND", "WIFE", "UNCLE", "AUNT", "NEPHEW", "NIECE", "GRAND MOTHER", "COUSIN", "FRIEND", "EEL", "FRY", "FINS", "LOBSTER", "PRAWN", "SCALE", "SHRIMP", "WHALE", "BOUQUET", "GARLAND", "CHAMPAK", "DAISY", "POPPY", "GARDENIA", "JASMINE", "TULIP", "ROSE", "LILY", "LOTUS", "DAFFODIL", "OLEANDER", "BISCUIT", "BREAD", "BUTTER", "CHEESE", "CHICKEN", "CHOCOLATE", "CHOP", "CURD", "CUSTARD", "EGG", "FLOUR", "LOAF", "JELLY", "ICECREAM", "PULSE", "MOLASSES", "SANDWICH", "SWEETMEAT", "SUGAR", "SAUCE", "MEAT", "MUTTON", "ROAST", "PATTY", "PASTRY", "BREAKFAST", "LUNCH", "SUPPER", "TIFFIN", "DINNER", "FEAST", "WHEAT", "APPLE", "BANANA", "CHERRY", "GRAPE", "GUAVA", "PLUM", "CUCUMBER", "DATE", "PAPAYA", "LEMON", "LICHI", "MANGO", "MELON", "PEAR", "PEACH", "RAISIN", "POMEGRANATE", "COCONUT", "WALNUT", "BLANKET", "ALMIRAH", "BED", "BOOK CASE", "CARPET", "CURTAIN", "CLOCK", "MAT", "MATTRESS", "PILLOW", "QUILT", "MIRROR", "LAMP", "FAN", "SOFA", "STOOL", "TABLE", "UMBRELLA", "BAT", "BALL", "BADMINTON", "BOXING", "CARDS", "CHESS", "DICE", "DOLL", "GOLF", "TABLE TENNIS", "RACING", "HUNTING", "SWIMMING", "WRESTLING", "GOAL", "KITE", "NET", "RACKET", "POLO", "TENNIS", "TOY", "TOP", "ANT", "BEE", "COCKROACH", "CRICKET", "FLY", "GRASSHOPPER", "MOSQUITO", "BUG", "BUTTERFLY", "MOTH", "WASP", "WHITE ANT", "SPIDER", "CORAL", "DIAMOND", "GEM", "PEARL", "RUBY", "ARMLET", "BANGLES", "BRACELET", "EAR RING", "NECKLACE", "RING", "COOK", "COOKING GAS", "STOVE", "OVEN", "PLATE", "CUP", "DISH", "SPOON", "TRAY", "JAR", "KETTLE", "PITCHER", "PAIL", "GOLD", "SILVER", "IRON", "ZINC", "MAGNET", "TIN", "STEEL", "COPPER", "MICA", "SULPHUR", "BRASS", "LEAD", "MERCURY", "COAL", "COKE", "PETROL", "KEROSENE", "SUN", "MOON", "STAR", "SKY", "CLOUD", "RAIN", "RAINBOW", "HAIL", "THUNDER", "LIGHTNING", "EARTH", "SEA", "RIVER", "LAKE", "FIRE", "DEW", "AIR", "WIND", "STORM", "MOUNTAIN", "HILL", "GRASS", "VALLEY", "FOUNTAIN", "WAVE", "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN", "ELEVEN", "TWELVE", "THIRTEEN", "FOURTEEN", "FIFTEEN", "SIXTEEN", "SEVENTEEN", "EIGHTEEN", "NINETEEN", "TWENTY", "BODY", "SKULL", "HAIR", "EYE", "NOSE", "TONGUE", "EAR", "FACE", "THROAT", "NECK", "KNEE", "LEG", "FOOT", "TOE", "MUSCLE", "TOOTH", "LIP", "MOUSTACHE", "MOUTH", "BEARD", "HAND", "WRIST", "PALM", "FINGER", "WING", "FEATHER", "BILL", "TAIL", "CLAW", "TRUNK", "HORN", "ARTIST", "AUTHOR", "BLACKSMITH", "BOOK BINDER", "CARPENTER", "COBBLER", "CLERK", "DOCTOR", "DRIVER", "FARMER", "MECHANIC", "NURSE", "PILOT", "PLUMBER", "POSTMAN", "PRIEST", "SAILOR", "SOLDIER", "FIREMAN", "GOLD SMITH", "GROCER", "GROCER", "HAWKER", "JEWELLER", "JUDGE", "TAILOR", "BARBER", "WASHERMAN", "WEAVER", "TEACHER", "CROCODILE", "CENTIPEDE", "CRAB", "FROG", "LIZARD", "SCORPION", "SNAKE", "SHARK", "TORTOISE", "HOME", "HOUSE", "ROOM", "FLAT", "KITCHEN", "BATHROOM", "DOOR", "WINDOW", "THRESHOLD", "ROOF", "FLOOR", "WALL", "GARDEN", "LATRINE", "STABLE", "HUT", "COTTAGE", "BUILDING", "SPRING", "SUMMER", "RAINS", "AUTUMN", "APRIL", "MAY", "JUNE", "JULY", "AUGUST", "WINTER", "JANUARY", "FEBRUARY", "MARCH", "SEPTEMBER", "OCTOBER", "NOVEMBER", "DECEMBER", "KNIFE", "SCISSORS", "NEEDLE", "RAZOR", "PLOUGH", "SICKLE", "SPADE", "AXE", "HAMMER", "SAW", "NAIL", "LOOM", "SHUTTLE", "SCYTHE", "SECOND", "MINUTE", "HOUR", "DAY", "WEEK", "MONTH", "YEAR", "FORTNIGHT", "DATE", "CENTURY", "AGE", "MORNING", "NOON", "AFTERNOON", "EVENING", "TWILIGHT", "DAWN", "SUNRISE", "DUSK", "SUNSET", "YESTERDAY", "TODAY", "TOMORROW", "BANYAN", "BAMBOO", "COCONUT PALM", "DATE PALM", "OAK", "EUCALYPTUS", "PLANTAIN", "BETELNUT", "TAMARIND", "PEEPAL", "PINE", "FIG", "SAL", "SANDAL", "TEAK", "CACTUS", "LAUREL", "BEAN", "BRINJAL", "CARROT", "CABBAGE", "FIG", "POTATO", "PUMPKIN", "RADISH", "GINGER", "GOURD", "GARLIC", "ONION", "PEAPOD", "SWEET POTATO", "TOMATO", "TURNIP", "AEROPLANE", "AMBULANCE", "BUS", "BOAT", "CART", "CHARIOT", "HACKNEY CARRIAGE", "LORRY", "TRUCK", "WAGON", "PALANQUIN", "RICKSHAW", "SHIP", "STEAMER", "TANDEM", "TANKER", "TRAIN", "LITTER", "ARMS", "ARROW", "BOMB", "BAYONET", "CANNON", "DAGGER", "GUN", "SHIELD", "SHOT", "SPEAR", "SWORD"};
    /**
     * newGame picks from each category array by spinner position, with a uniform draw, so the
     * order inside an array does not affect the odds. Entries that contain a space, e.g. TABLE
     * TENNIS, keep the space as one more character to shuffle and to type.
     */
    String[] ANIMALS = {"ASS", "BEAR", "CAT", "COW", "DOG", "ELEPHANT", "FOX", "CAMEL", "GOAT", "GIRAFFE", "HORSE", "HIPPOPOTAMUS", "JACKAL", "KANGAROO", "LION", "MONKEY", "MOUSE", "PIG", "RABBIT", "RAT", "RHINOCEROS", "OX", "SHEEP", "TIGER", "WEASEL", "ZEBRA"};
    String[] BIRDS = {"BAT", "COCK", "CRANE", "CROW", "CUCKOO", "DOVE", "DUCK", "EAGLE", "FALCON", "GOOSE", "HAWK", "KITE", "OSTRICH", "OWL", "NIGHTINGALE", "PARAKEET", "PARROT", "PELICAN", "PENGUIN", "PIGEON", "RAVEN", "SKYLARK", "SPARROW", "VULTURE",};
    String[] CLOTHES = {"APRON", "BELT", "BLOUSE", "BONNET", "BOOTS", "BUTTON", "CAP", "COAT", "COLLAR", "COTTON", "FROCK", "GLOVE", "GOWN", "HANDKERCHIEF", "HAT", "JACKET", "LEATHER", "MAXI", "NECKTIE", "NIGHTGOWN", "NYLON", "OVERCOAT", "PAJAMA", "PANT", "PANTIES", "PULLOVER", "RUBBER", "SCARF", "SHIRT", "SHORTS", "SHOES", "SILK", "SKIRT", "SLIPPERS", "SOCKS", "SWEATER", "TROUSERS", "TURBAN", "TOWEL", "VEST", "WOOL"};
    String[] COLOUR = {"BLACK", "BLUE", "BROWN", "GRAY", "GREEN", "ORANGE", "PINK", "PURPLE", "RED", "WHITE", "YELLOW"};
    String[] DIRECTIONS = {"EAST", "NORTH", "SOUTH", "WEST"};
    String[] DRINKS = {"COCOA", "COFFEE", "MILK", "SQUASH", "TEA", "WATER"};
    String[] EDUCATION = {"ANSWER", "BAG", "BELL", "BENCH", "BENGALI", "BLACKBOARD", "BLOTTING PAPER", "BOOK", "CHAIR", "CHALK", "CLASS", "CRAYON", "DESK", "DICTIONARY", "DRAWING BOOK", "DUSTER", "ERASER", "ENGLISH", "GEOGRAPHY", "GUM", "HISTORY", "POETRY", "PROSE", "READING", "SHARPENER", "LESSON", "MAP", "MATHEMATICS", "PEN", "QUESTION", "SLATE", "TABLE", "WRITING",};
    String[] FAMILY = {"FATHER", "MOTHER", "PAPA", "MAMMA", "SON", "DAUGHTER", "CHILD", "BROTHER", "SISTER", "HUSBAND", "WIFE", "UNCLE", "AUNT", "NEPHEW", "NIECE", "COUSIN", "FRIEND"};
    String[] FISHES = {"EEL", "FRY", "FINS", "LOBSTER", "PRAWN", "SCALE", "SHRIMP", "WHALE"};
    String[] FLOWERS = {"BOUQUET", "GARLAND", "CHAMPAK", "DAISY", "POPPY", "GARDENIA", "JASMINE", "TULIP", "ROSE", "LILY", "LOTUS", "DAFFODIL", "OLEANDER"};
    String[] FOODANDDISHED = {"BISCUIT", "BREAD", "BUTTER", "CHEESE", "CHICKEN", "CHOCOLATE", "CHOP", "CURD", "CUSTARD", "EGG", "FLOUR", "LOAF", "JELLY", "ICECREAM", "PULSE", "MOLASSES", "SANDWICH", "SWEETMEAT", "SUGAR", "SAUCE", "MEAT", "MUTTON", "ROAST", "PATTY", "PASTRY", "BREAKFAST", "LUNCH", "SUPPER", "TIFFIN", "DINNER", "FEAST", "WHEAT"};
    String[] FRUITS = {"APPLE", "BANANA", "CHERRY", "GRAPE", "GUAVA", "PLUM", "CUCUMBER", "DATE", "PAPAYA", "LEMON", "LICHI", "MANGO", "MELON", "PEAR", "PEACH", "RAISIN", "POMEGRANATE", "COCONUT", "WALNUT"};
    String[] FURNITURE = {"BLANKET", "ALMIRAH", "BED", "CARPET", "CURTAIN", "CLOCK", "MAT", "MATTRESS", "PILLOW", "QUILT", "MIRROR", "LAMP", "FAN", "SOFA", "STOOL", "TABLE", "UMBRELLA"};
    String[] GAMES = {"BAT", "BALL", "BADMINTON", "BOXING", "CARDS", "CHESS", "DICE", "DOLL", "GOLF", "TABLE TENNIS", "RACING", "HUNTING", "SWIMMING", "WRESTLING", "GOAL", "KITE", "NET", "RACKET", "POLO", "TENNIS", "TOY", "TOP"};
    String[] INSECTS = {"ANT", "BEE", "COCKROACH", "CRICKET", "FLY", "GRASSHOPPER", "MOSQUITO", "BUG", "BUTTERFLY", "MOTH", "WASP", "WHITE ANT", "SPIDER"};
    String[] JEWELLERY = {"CORAL", "DIAMOND", "GEM", "PEARL", "RUBY", "ARMLET", "BANGLES", "BRACELET", "EAR RING", "NECKLACE", "RING"};
    String[] KITCHEN = {"COOK", "STOVE", "OVEN", "PLATE", "CUP", "DISH", "SPOON", "TRAY", "JAR", "KETTLE", "PITCHER", "PAIL"};
    String[] METALSANDMINERALS = {"GOLD", "SILVER", "IRON", "ZINC", "MAGNET", "TIN", "STEEL", "COPPER", "MICA", "SULPHUR", "BRASS", "LEAD", "MERCURY", "COAL", "COKE", "PETROL", "KEROSENE"};
    String[] NATURALELEMENTS = {"SUN", "MOON", "STAR", "SKY", "CLOUD", "RAIN", "RAINBOW", "HAIL", "THUNDER", "LIGHTNING", "EARTH", "SEA", "RIVER", "LAKE", "FIRE", "DEW", "AIR", "WIND", "STORM", "MOUNTAIN", "HILL", "GRASS", "VALLEY", "FOUNTAIN", "WAVE"};
    String[] NUMBER = {"ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN", "ELEVEN", "TWELVE", "THIRTEEN", "FOURTEEN", "FIFTEEN", "SIXTEEN", "SEVENTEEN", "EIGHTEEN", "NINETEEN", "TWENTY"};
    String[] ORGANS = {"BODY", "SKULL", "HAIR", "EYE", "NOSE", "TONGUE", "EAR", "FACE", "THROAT", "NECK", "KNEE", "LEG", "FOOT", "TOE", "MUSCLE", "TOOTH", "LIP", "MOUSTACHE", "MOUTH", "BEARD", "HAND", "WRIST", "PALM", "FINGER", "WING", "FEATHER", "BILL", "TAIL", "CLAW", "TRUNK", "HORN"};
    /**
     * GROCER appears twice, so it is drawn with double weight in this category.
     */
    String[] OCCUPATIONS = {"ARTIST", "AUTHOR", "BLACKSMITH", "CARPENTER", "COBBLER", "CLERK", "DOCTOR", "DRIVER", "FARMER", "MECHANIC", "NURSE", "PILOT", "PLUMBER", "POSTMAN", "PRIEST", "SAILOR", "SOLDIER", "FIREMAN", "GOLD SMITH", "GROCER", "GROCER", "HAWKER", "JEWELLER", "JUDGE", "TAILOR", "BARBER", "WASHERMAN", "WEAVER", "TEACHER"};
    String[] REPTILES = {"CROCODILE", "CENTIPEDE", "CRAB", "FROG", "LIZARD", "SCORPION", "SNAKE", "SHARK", "TORTOISE"};
    String[] RESIDENCE = {"HOME", "HOUSE", "ROOM", "FLAT", "KITCHEN", "BATHROOM", "DOOR", "WINDOW", "THRESHOLD", "ROOF", "FLOOR", "WALL", "GARDEN", "LATRINE", "STABLE", "HUT", "COTTAGE", "BUILDING"};
    String[] SEASONSANDMONTHES = {"SPRING", "SUMMER", "RAINS", "AUTUMN", "APRIL", "MAY", "JUNE", "JULY", "AUGUST", "WINTER", "JANUARY", "FEBRUARY", "MARCH", "SEPTEMBER", "OCTOBER", "NOVEMBER", "DECEMBER"};
    String[] TOOLS = {"KNIFE", "SCISSORS", "NEEDLE", "RAZOR", "PLOUGH", "SICKLE", "SPADE", "AXE", "HAMMER", "SAW", "NAIL", "LOOM", "SHUTTLE", "SCYTHE"};
    String[] TIMEANDDAYS = {"SECOND", "MINUTE", "HOUR", "DAY", "WEEK", "MONTH", "YEAR", "FORTNIGHT", "DATE", "CENTURY", "AGE", "MORNING", "NOON", "AFTERNOON", "EVENING", "TWILIGHT", "DAWN", "SUNRISE", "DUSK", "SUNSET", "YESTERDAY", "TODAY", "TOMORROW"};
    String[] TREES = {"BANYAN", "BAMBOO", "COCONUT PALM", "OAK", "EUCALYPTUS", "PLANTAIN", "BETELNUT", "TAMARIND", "PEEPAL", "PINE", "FIG", "SAL", "SANDAL", "TEAK", "CACTUS", "LAUREL"};
    String[] VEGETABLES = {"BEAN", "BRINJAL", "CARROT", "CABBAGE", "FIG", "POTATO", "PUMPKIN", "RADISH", "GINGER", "GOURD", "GARLIC", "LADIES FINGER", "ONION", "PEAPOD", "TOMATO", "TURNIP"};
    String[] VEHICLES = {"AEROPLANE", "AMBULANCE", "BUS", "BOAT", "CART", "CHARIOT", "HACKNEY CARRIAGE", "LORRY", "TRUCK", "WAGON", "PALANQUIN", "RICKSHAW", "SHIP", "STEAMER", "TANDEM", "TANKER", "TRAIN", "LITTER"};
    String[] WEAPONS = {"ARMS", "ARROW", "BOMB", "BAYONET", "CANNON", "DAGGER", "GUN", "SHIELD", "SHOT", "SPEAR", "SWORD"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the window secure content, so the system blocks screenshots of it and
        // showing it on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // A window feature has to be requested before setContentView adds content; requesting it
        // afterwards makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_word_matching);
        // The Audience Network SDK is initialised before the AdView below is built and loaded.
        AudienceNetworkAds.initialize(this);
        // A fixed 50dp-high banner. It is added to the layout container first and then loaded.
        adViewWord = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainerWord = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainerWord.addView(adViewWord);
        // Request an ad
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load only shows the SDK's error message in a long toast. Nothing
                // retries, so the banner area stays empty.
                Toast.makeText(WordMatchingActivity.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener goes in through the load configuration, so ad errors reach the toast above.
        adViewWord.loadAd(adViewWord.buildLoadAdConfig().withAdListener(adListener).build());
        wordTypeSpinner = findViewById(R.id.wordTypeSpinner);
        // A label's position in this list is the id newGame switches on, because ArrayAdapter
        // reports an item's position as its id. So ALL is 0, ANIMALS is 1 and WEAPONS is 31.
        // Inserting or reordering a label here without the same change in newGame pairs labels
        // with the wrong word array.
        List<String> types = new ArrayList<>();
        types.add("ALL");
        types.add("ANIMALS");
        types.add("BIRDS");
        types.add("CLOTHES");
        types.add("COLOUR");
        types.add("DIRECTIONS");
        types.add("DRINKS");
        types.add("EDUCATION");
        types.add("FAMILY");
        types.add("FISHES");
        types.add("FLOWERS");
        types.add("FOOD AND DISHED");
        types.add("FRUITS");
        types.add("FURNITURE");
        types.add("GAMES");
        types.add("INSECTS");
        types.add("JEWELLERY");
        types.add("KITCHEN");
        types.add("METALS AND MINERALS");
        types.add("NATURAL ELEMENTS");
        types.add("NUMBER");
        types.add("ORGANS");
        types.add("OCCUPATIONS");
        types.add("REPTILES");
        types.add("RESIDENCE");
        types.add("SEASONS AND MONTHES");
        types.add("TOOLS");
        types.add("TIME AND DAYS");
        types.add("TREES");
        types.add("VEGETABLES");
        types.add("VEHICLES");
        types.add("WEAPONS");
        // No separate drop-down resource is set, so this one layout draws both the closed spinner
        // and its open list.
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, types);
        wordTypeSpinner.setAdapter(typeAdapter);
        // A Spinner also reports its initial selection once it is laid out. So newGame runs from
        // here at start-up as well as from the direct call below, and by then r and the view
        // fields are assigned.
        wordTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a different category throws away the current word at once and starts a
                // fresh round.
                newGame();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        tv_info = findViewById(R.id.tv_info);
        tv_word = findViewById(R.id.tv_word);
        et_guess = findViewById(R.id.et_guess);
        b_check = findViewById(R.id.b_check);
        b_new = findViewById(R.id.b_new);
        wordHints = findViewById(R.id.wordHints);
        // The hint writes the answer into tv_info and changes no button state, so the player can
        // still type it and press Check.
        wordHints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_info.setText(currentWord);
            }
        });
        // r must exist before the newGame call below draws an index from it.
        r = new Random();
        // The first round is drawn with the spinner at its default position 0, so it uses ALL.
        newGame();
        b_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // equalsIgnoreCase makes the typed "cat" match CAT. Spaces are compared exactly,
                // so TABLE TENNIS needs its inner space and no stray trailing blanks.
                if (et_guess.getText().toString().equalsIgnoreCase(currentWord)) {
                    tv_info.setText("Awesome");
                    // A correct guess ends the round: Check is disabled and New Word becomes the
                    // way to continue.
                    b_check.setEnabled(false);
                    b_new.setEnabled(true);
                    textToSpeech.speak("Awesome", TextToSpeech.QUEUE_FLUSH, null);
                    // QUEUE_FLUSH drops whatever is still queued or playing, so this call cuts
                    // "Awesome" short if it has not finished.
                    textToSpeech.speak(currentWord, TextToSpeech.QUEUE_FLUSH, null);

                } else {
                    // A wrong guess leaves the buttons as they are, so the player can edit the
                    // text and check again.
                    tv_info.setText("Try Again");
                    textToSpeech.speak("Try Again", TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
        // This button is enabled only after a correct guess, or until newGame disables it again.
        b_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newGame();
            }
        });
        //Text to Speech Engine
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Locale("EN") is stored as the language "en", because Locale lowercases the
                // language code.
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setLanguage(new Locale("EN"));
                }
            }
        });
    } // end of onCreate

    /**
     * Picks a random word for the selected category and resets the round. An id outside 0..31
     * matches no branch and leaves currentWord unchanged; on the very first call, where currentWord
     * is still null, shuffleWord would then fail.
     */
    private void newGame() {
        // getSelectedItemId equals the selected position, in the same order as the types list in
        // onCreate. Each branch draws with nextInt(length), which is uniform over the array. For
        // example, DIRECTIONS has 4 entries, so nextInt(4) yields 0 to 3 and each direction has a
        // one-in-four chance.
        if (wordTypeSpinner.getSelectedItemId() == 0) {
            currentWord = ALL[r.nextInt(ALL.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 1) {
            currentWord = ANIMALS[r.nextInt(ANIMALS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 2) {
            currentWord = BIRDS[r.nextInt(BIRDS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 3) {
            currentWord = CLOTHES[r.nextInt(CLOTHES.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 4) {
            currentWord = COLOUR[r.nextInt(COLOUR.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 5) {
            currentWord = DIRECTIONS[r.nextInt(DIRECTIONS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 6) {
            currentWord = DRINKS[r.nextInt(DRINKS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 7) {
            currentWord = EDUCATION[r.nextInt(EDUCATION.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 8) {
            currentWord = FAMILY[r.nextInt(FAMILY.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 9) {
            currentWord = FISHES[r.nextInt(FISHES.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 10) {
            currentWord = FLOWERS[r.nextInt(FLOWERS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 11) {
            currentWord = FOODANDDISHED[r.nextInt(FOODANDDISHED.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 12) {
            currentWord = FRUITS[r.nextInt(FRUITS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 13) {
            currentWord = FURNITURE[r.nextInt(FURNITURE.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 14) {
            currentWord = GAMES[r.nextInt(GAMES.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 15) {
            currentWord = INSECTS[r.nextInt(INSECTS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 16) {
            currentWord = JEWELLERY[r.nextInt(JEWELLERY.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 17) {
            currentWord = KITCHEN[r.nextInt(KITCHEN.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 18) {
            currentWord = METALSANDMINERALS[r.nextInt(METALSANDMINERALS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 19) {
            currentWord = NATURALELEMENTS[r.nextInt(NATURALELEMENTS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 20) {
            currentWord = NUMBER[r.nextInt(NUMBER.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 21) {
            currentWord = ORGANS[r.nextInt(ORGANS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 22) {
            currentWord = OCCUPATIONS[r.nextInt(OCCUPATIONS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 23) {
            currentWord = REPTILES[r.nextInt(REPTILES.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 24) {
            currentWord = RESIDENCE[r.nextInt(RESIDENCE.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 25) {
            currentWord = SEASONSANDMONTHES[r.nextInt(SEASONSANDMONTHES.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 26) {
            currentWord = TOOLS[r.nextInt(TOOLS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 27) {
            currentWord = TIMEANDDAYS[r.nextInt(TIMEANDDAYS.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 28) {
            currentWord = TREES[r.nextInt(TREES.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 29) {
            currentWord = VEGETABLES[r.nextInt(VEGETABLES.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 30) {
            currentWord = VEHICLES[r.nextInt(VEHICLES.length)];
        } else if (wordTypeSpinner.getSelectedItemId() == 31) {
            currentWord = WEAPONS[r.nextInt(WEAPONS.length)];
        }
        // The status resets to "Try Again" at the start of every round, before any guess is made.
        tv_info.setText("Try Again");
        // A shuffle can leave the order unchanged. A two-letter word such as OX stays OX half the
        // time, so the scramble can show the answer as it is.
        tv_word.setText(shuffleWord(currentWord));
        et_guess.setText("");
        // Check stays enabled and New Word disabled until the round is solved, or until the
        // spinner starts another round.
        b_check.setEnabled(true);
        b_new.setEnabled(false);
    }

    /**
     * Splits the word into single-character strings, shuffles them and joins them back.
     * Arrays.asList gives a fixed-size view of the split array, and shuffle can still reorder it
     * because it only sets elements and never adds or removes. Spaces move like letters, so EAR
     * RING can show as GNI RRAE. Collections.shuffle draws from its own random source, not from r.
     */
    private String shuffleWord(String word) {
        String shuffledWord = "";
        List<String> letters = Arrays.asList(word.split(""));
        Collections.shuffle(letters);
        for (String letter : letters) {
            shuffledWord += letter;
        }
        return shuffledWord;
    }

    @Override
    protected void onPause() {
        // stop() ends the current utterance; the engine is released in onDestroy.
        if(textToSpeech!=null) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    @Override
    protected void onRestart() {
        if(textToSpeech!=null) {
            // Locale("BN") becomes the language "bn", Bengali in ISO 639-1. Whichever of these
            // calls and the "EN" call in onInit runs last decides the language of later speech.
            textToSpeech.setLanguage(new Locale("BN"));
        }
        super.onRestart();
    }

    @Override
    protected void onResume() {
        if(textToSpeech!=null) {
            // Android calls onResume after onStart on every return to the foreground, so this sets
            // the same locale again.
            textToSpeech.setLanguage(new Locale("BN"));
        }
        super.onResume();
    }

    @Override
    protected void onStart() {
        if(textToSpeech!=null) {
            // On a return from the stopped state, Android calls onRestart, then onStart, then
            // onResume, so the locale is set three times in a row.
            textToSpeech.setLanguage(new Locale("BN"));
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Stopping here as well ends any speech still playing once the activity is no longer
        // visible.
        if(textToSpeech!=null) {
            textToSpeech.stop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The field is not cleared after shutdown, and a shut-down engine cannot speak again.
        // Nothing uses it after onDestroy.
        if(textToSpeech!=null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (adViewWord != null) {
            // Destroying the banner releases the ad view that was added to the layout in onCreate.
            adViewWord.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back does not close the screen by itself; only
        // the dialog's Yes button finishes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(WordMatchingActivity.this);
        builder.setTitle("Confirm Exit.......!!!")
                .setMessage("Do you really want to exit ?")
                .setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish leads to onPause, onStop and onDestroy, which stop and release the speech
                // engine and destroy the banner.
                WordMatchingActivity.this.finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // No keeps the current round and its word unchanged; it only shows a toast.
                Toast.makeText(WordMatchingActivity.this, "Enjoy new game", Toast.LENGTH_LONG).show();
            }
        });
        builder.create().show();
    }
}
