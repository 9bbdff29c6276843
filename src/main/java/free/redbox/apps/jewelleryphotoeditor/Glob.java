package free.redbox.apps.jewelleryphotoeditor;

/**
 * Values shared by every screen.
 */
public class Glob {
    public static String app_name = "Photo Editor";
    /** Store-page prefix; the share texts complete it with the package name. */
    public static String app_link = "https://play.google.com/store/apps/details?id=";
    /** Folder under external storage where the editor saves its JPEGs and MyCreation reads them. */
    public static String Edit_Folder_name = "MyWork";
    /**
     * Stickers added in the current editor; each new editor starts it at 0, and its opacity bar
     * opens only once there is one.
     */
    public static int intCounter;
}
