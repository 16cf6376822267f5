// The note that someone leaves on the TV from the phone upload page (PhoneUploadServer): kept in
// the "phone_note" preferences with the time it came, until someone presses OK on Home.
package unnamed;

import android.content.Context;

public final class NoteStore {
    private NoteStore() {
    }

    /** Keeps text as the note on Home, replacing an earlier one. */
    public static void saveNote(Context context, String text) {
        context.getSharedPreferences("phone_note", 0).edit()
                .putString("text", text.trim())
                .putLong("at", System.currentTimeMillis())
                .apply();
    }

    /** The note waiting on Home, or null when there is none. */
    public static String readNote(Context context) {
        String text = context.getSharedPreferences("phone_note", 0).getString("text", null);
        return text == null || text.isEmpty() ? null : text;
    }

    /** Takes the note off Home (OK pressed on it). */
    public static void clearNote(Context context) {
        context.getSharedPreferences("phone_note", 0).edit().clear().apply();
    }
}
