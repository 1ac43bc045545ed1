/*
 * Resolves per-build strings, resource ids and storage paths from two inputs: the static developer
 * key and the value returned by Gold.GBWA1(). Most methods test developer with contains() and
 * GBWA1() with endsWith() in a fixed order, so the first matching branch wins and unmatched builds
 * fall back to a default such as "76" or "JTWhatsApp+". Path helpers build on each other:
 * waFolder() and waSharedPrefs() both return insideMedia(), and getOldBackupDataPath() joins
 * waFolder(), backupFolder() and GBWA1(). Resource and preference lookups go through
 * Gold.getContext(), so Gold must hold a context before any of them runs.
 */
package com.talnonor.gold;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Per-build names, links, icons and folder paths, chosen by the developer key and the package name.
 */
public class GoldInfo {
    /**
     * Build key read on every call by the branching methods; because it is a public non-final
     * static, changing it at runtime changes every later answer. Most checks use contains(), but
     * backupFolder(), iconArrayI() and notificationArrayI() compare it with equals().
     */
    public static String developer = "alpha";
    /**
     * Remote theme locations: a list URL plus base URLs ending in a slash, so a file name can be
     * appended directly.
     */
    public static String GoldThemesUrl   = "https://themes.example/mthemeN.xml";
    public static String GoldThemes_XML  = "https://themes.example/xml/";
    public static String GoldThemes_Wall = "https://themes.example/walls/";
    public static String GoldThemes_Preview = "https://themes.example/screens/";
    public static String Saved_VideoNotes = "Saved_VideoNotes";
    public static String AppName     = "JTWhatsApp+";
    /**
     * Example: with DownloadFolder "/storage/emulated/0/Download" this yields
     * "/storage/emulated/0/Download/JThemes/"; the trailing slash lets callers append a file name.
     */
    public static String getThemesFolderPath() {
        return DownloadFolder + ("/" + themesFolderName() + "/");
    }

    /**
     * Private preferences file named "startup_prefs", opened through Gold's stored context on each
     * call.
     */
    public static SharedPreferences startup_prefs() {
        return Gold.getContext().getSharedPreferences("startup_prefs", Context.MODE_PRIVATE);
    }

    public static String getOldBackupDataPath() {
        // Joins the external storage root, waFolder(), backupFolder() and GBWA1(); with developer
        // "alpha" and a GBWA1() ending in ".agwhatsapp" this gives
        // "<root>/AGWhatsApp/SampleMods/<GBWA1>".
        return  Environment.getExternalStorageDirectory() + "/" + waFolder() + "/" + backupFolder() + "/" + Gold.GBWA1();
    }
    /**
     * Returns a drawable resource id for the notification icon, resolved by name with
     * getIdentifier, which yields 0 when no drawable has that name.
     */
    public static int getNIcon (){
        int i = Gold.GetPrefsIcon(Gold.getContext());
        String s = "yo_notifybar_12";
        // -1 means no icon was picked in the preferences
        if (i ==-1 ) {
            // The developer blocks are separate ifs, not an else chain, so a later matching block
            // overwrites s; a key containing "beta" always ends with "yo_notifybar_12". Example:
            // "alpha" with a GBWA1() ending ".ag2whatsapp" gives "yo_notifybar7".
            if (developer.contains("alpha")) {
                if (Gold.GBWA1().endsWith(".agwhatsapp")) {
                    s = "yo_notifybar6";
                } else if (Gold.GBWA1().endsWith(".ag2whatsapp")) {
                    s = "yo_notifybar7";
                } else if (Gold.GBWA1().endsWith(".ag3whatsapp")) {
                    s = "yo_notifybar8";
                } else if (Gold.GBWA1().endsWith(".erwhatsapp")) {
                    s = "yo_notifybar9";
                }
            }
            if (developer.contains("gamma")) {
                if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                    s = "yo_notifybar1";
                } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                    s = "yo_notifybar3";
                } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                    s = "yo_notifybar4";
                } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                    s = "yo_notifybar5";
                } else if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp"))) {
                    s = "yo_notifybar0";
                }
            }
            if (developer.contains("beta")) {
                s = "yo_notifybar_12";
            }
            return Gold.getContext().getResources().getIdentifier(s, "drawable", Gold.getContext().getPackageName());

        }
        // A picked index builds the name directly: for alpha keys, index 5 gives "ag_notifybar_5",
        // while 12 or more switches the prefix, so 12 gives "yo_notifybar_12". Other keys always
        // use "yo_notifybar_" plus the index.
        if (developer.contains("alpha")) {
            String  str = "ag_notifybar_";
            if (i>=12){
                str = "yo_notifybar_";
            }
            return Gold.getContext().getResources().getIdentifier((str + i), "drawable", Gold.getContext().getPackageName());
        }else {
            return Gold.getContext().getResources().getIdentifier(("yo_notifybar_" + i), "drawable", Gold.getContext().getPackageName());
        }
    }
    public static String getWAFolderPath() {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // Android 11 (API 30, R) and later place the folder under Android/media/<GBWA1>; older
        // versions put it at the storage root, e.g. "<root>/AGWhatsApp" for the alpha
        // ".agwhatsapp" build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return externalStorageDirectory.getAbsolutePath() + ("/Android/media/" + Gold.GBWA1() + "/" + waFolder());
        }
        return externalStorageDirectory.getAbsolutePath() + ("/" + waFolder());
    }

    /**
     * Returns the icon number as a string; settingsIcon() uses the same numbers in its "icon_"
     * names. Unmatched alpha builds fall through to the later blocks and end at the default "76".
     */
    public static String defaultIcon() {
        if (developer.contains("alpha")) {
            if (Gold.GBWA1().endsWith(".agwhatsapp")) {
                return "82";
            } else if (Gold.GBWA1().endsWith(".ag2whatsapp")) {
                return "83";
            } else if (Gold.GBWA1().endsWith(".ag3whatsapp")) {
                return "84";
            } else if (Gold.GBWA1().endsWith(".erwhatsapp")) {
                return "81";
            }
        }
        if (developer.contains("beta")) {
            // Suffix tests include the leading dot, so ".nowhatsapp2" and ".nowhatsapp" (or
            // ".yowhatsapp" and ".whatsapp") cannot both match one value, and their order does not
            // change the result.
            if (Gold.GBWA1().endsWith(".JTWhatsApp+3")) {
                return "0";
            } else if (Gold.GBWA1().endsWith(".whatsapp")) {
                return "1";
            } else if (Gold.GBWA1().endsWith(".yowhatsapp")) {
                return "9";
            } else if (Gold.GBWA1().endsWith(".fmwhatsapp")) {
                return "15";
            } else if (Gold.GBWA1().endsWith(".nowhatsapp2")) {
                return "12";
            } else if (Gold.GBWA1().endsWith(".nowhatsapp3")) {
                return "21";
            } else if (Gold.GBWA1().endsWith(".nowhatsapp")) {
                return "24";}
            // Any beta build without a listed suffix stops here rather than reaching the gamma
            // block.
            return "76";
        }
        if (developer.contains("gamma")) {
            if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                return "77";
            } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                return "78";
            } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                return "79";
            } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                return "80";
            } else {
                if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp"))) {
                    return "76";
                }
            }
        }
        return "76";
    }

    /**
     * Picks an "icon_<n>" name from the GBWA1() suffix, defaulting to "icon_76", converts it to an
     * id with Gold.getdrawable and loads the drawable from the app resources.
     */
    public static Drawable settingsIcon() {
        String icon = "icon_76";
        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            icon = "icon_77";
        } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            icon = "icon_78";
        } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            icon = "icon_79";
        } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            icon = "icon_80";
        } else if (Gold.GBWA1().endsWith(".agwhatsapp")) {
            icon = "icon_82";
        } else if (Gold.GBWA1().endsWith(".ag2whatsapp")) {
            icon = "icon_83";
        } else if (Gold.GBWA1().endsWith(".ag3whatsapp")) {
            icon = "icon_84";
        }else if (Gold.GBWA1().endsWith(".erwhatsapp")) {
            icon = "icon_81";
        }
        return Gold.getContext().getResources().getDrawable(Gold.getdrawable(icon,Gold.getContext()));
    }

    //  Download link message
    public static String downloadMsg() {
        // Concatenates the text Gold.getString returns for "Alpha_Frinds" with the result of
        // Gold.c5 for the current context.
        return Gold.getString("Alpha_Frinds") + Gold.c5(Gold.getContext());
    }

    //  Backup folder name
    public static String backupFolder() {
        // Uses equals, so only the exact key "beta" takes this early return; a key that merely
        // contains "beta" goes on to the suffix checks.
        if (developer.equals("beta")) {
            return "JTWhatsApp+";
        }
        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return "JTWhatsApp+";
        }
        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return "JTWhatsApp+";
        }
        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return "JTWhatsApp+";
        }
        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return "JTWhatsApp+";
        }
        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return "SampleMods";
        }
        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return "SampleMods";
        }
        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return "SampleMods";
        }
        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return "SampleMods";
        }
        // Any alpha key with no matching suffix gets "SampleMods"; every other key ends with
        // "JTWhatsApp+".
        if (developer.contains("alpha")) {
            return "SampleMods";
        }
        return "JTWhatsApp+";
    }

    /**
     * The media folder name doubles as the shared-preferences name through waSharedPrefs(), so
     * changing insideMedia() moves both.
     */
    public static String waFolder() {
        return insideMedia();
    }

    public static String waSharedPrefs() {
        return waFolder();
    }

    public static String waSharedPrivacyPrefs() {
        return "WhatsAppriv";
    }

    public static String waSharedServerSPrefs() {
        return "ab-props";
    }

    public static String waSharedServerPrefs() {
        return "server_prop_preferences";
    }

    /**
     * Reverses the characters: "abc" becomes "cba".
     */
    public static String fe(String str) {
        return new StringBuilder().append(str).reverse().toString();
    }

    /**
     * Preferences file named after the package with "_preferences_light" appended, e.g.
     * "com.example_preferences_light".
     */
    public static SharedPreferences stockPrefsLight() {
        return Gold.getContext().getSharedPreferences(Gold.getContext().getPackageName() + "_preferences_light", Context.MODE_PRIVATE);
    }

    //  Folder name used under the media directory
    public static String insideMedia(){
        // An alpha key with an unlisted suffix falls through; it reaches the beta block only if
        // the key also contains "beta", otherwise it gets "JTWhatsApp+".
        if (developer.contains("alpha")) {
            if (Gold.GBWA1().endsWith(".agwhatsapp")) {
                return "AGWhatsApp";
            } else if (Gold.GBWA1().endsWith(".ag2whatsapp")) {
                return "AG2WhatsApp";
            } else if (Gold.GBWA1().endsWith(".ag3whatsapp")) {
                return "AG3WhatsApp";
            } else if (Gold.GBWA1().endsWith(".erwhatsapp")) {
                return "ERWhatsApp";
            }
        }
        if (developer.contains("beta")) {
            if (Gold.GBWA1().endsWith(".JTWhatsApp+3")) {
                return "JTWhatsApp+3";
            } else if (Gold.GBWA1().endsWith(".whatsapp")) {
                return "JTWhatsApp+";
            } else if (Gold.GBWA1().endsWith(".yowhatsapp")) {
                return "YOWhatsApp";
            } else if (Gold.GBWA1().endsWith(".fmwhatsapp")) {
                return "FMWhatsApp";
            } else if (Gold.GBWA1().endsWith(".nowhatsapp2")) {
                return "NOWhatsApp2";
            } else if (Gold.GBWA1().endsWith(".nowhatsapp3")) {
                return "NOWhatsApp3";
            } else if (Gold.GBWA1().endsWith(".nowhatsapp")) {
                return "NOWhatsApp";
            }
            return "JTWhatsApp+";
        }
        return "JTWhatsApp+";
    }

    /**
     * Every branch returns "SampleMods" after calling Gold.getLanguage().
     */
    public static String modBy() {
        if (developer.contains("beta")) {
            Gold.getLanguage();
            return "SampleMods";
        }
        if (developer.contains("alpha")) {
            Gold.getLanguage();
            return "SampleMods";
        }
        Gold.getLanguage();
        return "SampleMods";
    }


    public static String Insta() {
        if (developer.contains("beta")) {
            return "https://www.instagram.com/sample.page/";
        }
        return "https://www.instagram.com/sample.page/";
    }

    /**
     * Every branch returns the same link, so the result does not depend on developer; the same
     * holds for Insta, Tweet, Download_LINK, FacebookSH and checkUpdate.
     */
    public static String Telegram() {
        if (developer.contains("beta")) {
            return "https://t.me/SampleChannel";
        }
        if (developer.contains("alpha")) {
            return "https://t.me/SampleChannel";
        }
        return "https://t.me/SampleChannel";
    }

    public static String Tweet() {
        if (developer.contains("beta")) {
            return "https://twitter.com/SampleUser";
        }
        if (developer.contains("alpha")) {
            return "https://twitter.com/SampleUser";
        }
        return "https://twitter.com/SampleUser";
    }
    public static String Download_LINK(){

        if (developer.contains("alpha")) {
            return "https://site.example";
        }
        if (developer.contains("beta")) {
            return "https://site.example";
        }
        return "https://site.example";
    }
    /**
     * Returns a display name: the listed suffixes and the exact assembled string map to
     * Gold.getString entries; otherwise alpha keys go through the segment-based naming below, and
     * other keys get "JTWhatsApp+".
     */
    public static String AppNameSettings(){

        if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return Gold.getString("wa_gold");
        } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return Gold.getString("JTWhatsApp+");
        } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return Gold.getString("JTWhatsApp+");
        } else if (Gold.GBWA1().endsWith(".JTWhatsApp+")) {
            return Gold.getString("JTWhatsApp+");
        } else if (Gold.GBWA1().equals("com.".concat("wh").concat("atsapp"))) {
            return Gold.getString("wa");
        }
        if (developer.contains("alpha")) {
            if (!Gold.GBWA1().endsWith(".JTWhatsApp+") && !Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                if (!Gold.GBWA1().endsWith(".JTWhatsApp+") && !Gold.GBWA1().endsWith(".JTWhatsApp+")) {
                    return "JTWhatsApp+";
                }
                // Upper-case the first four letters of the package's second segment
                String[] segments = Gold.GBWA1().split("\\.");
                // Example: segment "ag2whatsapp" becomes "AG2W" plus "hatsapp" with "app"
                // replaced, giving "AG2WhatsApp". GBWA1() needs a second dot-separated segment of
                // at least four characters, or the array access or charAt throws.
                return String.valueOf(segments[1].charAt(0)).toUpperCase().concat(String.valueOf(segments[1].charAt(1)).toUpperCase())
                        .concat(String.valueOf(segments[1].charAt(2)).toUpperCase().concat(String.valueOf(segments[1].charAt(3)).toUpperCase()
                                .concat(segments[1].substring(4).replace("app","App"))));
            }
            // Upper-case the first three letters of the package's second segment
            String[] segments = Gold.GBWA1().split("\\.");
            // Example: "agwhatsapp" becomes "AGW" plus "hatsApp", giving "AGWhatsApp"; replace()
            // changes every "app" in the rest, not only the last one.
            return String.valueOf(segments[1].charAt(0)).toUpperCase().concat(String.valueOf(segments[1].charAt(1)).toUpperCase())
                    .concat(String.valueOf(segments[1].charAt(2)).toUpperCase().concat(segments[1].substring(3).replace("app","App")));
        }
        return "JTWhatsApp+";
    }
    public static String Version(){

        // All branches return "V10.2".
        if (developer.contains("alpha")) {
            return "V10.2";
        }
        if (developer.contains("beta")) {
            return "V10.2";
        }
        return "V10.2";
    }
    public static String FacebookSH(){

        if (developer.contains("alpha")) {
            return "https://www.facebook.com/SamplePage";
        }
        if (developer.contains("beta")) {
            return "https://www.facebook.com/SamplePage";
        }
        return "https://www.facebook.com/SamplePage";
    }
    public static String WhatsAppSH(){

        if (developer.contains("alpha")) {
            return "https://site.example/";
        }
        if (developer.contains("beta")) {
            return "V10.2";
        }
        return "V10.2";
    }
    public static String checkUpdate(){
        if (developer.contains("alpha")) {
            return "https://updates.example/uptademessage.txt";
        }
        if (developer.contains("beta")) {
            return "https://updates.example/uptademessage.txt";
        }
        return "https://updates.example/uptademessage.txt";
    }
    //  Settings arrays for choosing the icon
    public static String [] iconArray(){
        // Resolves the array id by name with Gold.getID and returns its strings; the other three
        // array methods below work the same way on their own names.
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_iconss", "array", Gold.getContext()));
    }
    public static String [] iconArrayV(){
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_iconsv", "array", Gold.getContext()));
    }
    public static String [] notificationArray(){
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_niconss", "array", Gold.getContext()));
    }
    public static String [] notificationArrayV(){
        return Gold.getContext().getResources().getStringArray(Gold.getID("gb_niconsv", "array", Gold.getContext()));
    }
    /**
     * Returns the array resource id itself, not its strings; only the exact key "alpha" selects
     * the "ag_" array.
     */
    public static int iconArrayI() {
        if (developer.equals("alpha")) {
            return Gold.getID("ag_iconsi", "array", Gold.getContext());
        }
        return Gold.getID("gb_iconsi", "array", Gold.getContext());
    }
    public static int notificationArrayI() {
        if (developer.equals("alpha")) {
            return Gold.getID("ag_niconsi", "array", Gold.getContext());
        }
        return Gold.getID("gb_niconsi", "array", Gold.getContext());
    }
    public static String themesFolderName() {
        if (developer.contains("alpha")) {
            return "JThemes";
        }
        if (developer.contains("beta")) {
            return "JThemes";
        }
        return "JThemes";
    }
    /**
     * Fixed at 0 for every build.
     */
    public static int update_code(){
        return 0;
    }
    /**
     * Set once when the class loads, from the public Downloads directory; the theme and font path
     * helpers build on it.
     */
    public static String DownloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    public static String getFontsFolderPath() {
        // Example: "<Downloads>/.Fonts/", with a trailing slash so a font file name can be
        // appended.
        return DownloadFolder + "/.Fonts/";
    }

}
