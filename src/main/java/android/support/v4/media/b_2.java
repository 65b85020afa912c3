package android.support.v4.media;

public final class b_2 {
    /** A StringBuilder that starts with the given text. */
    public static StringBuilder s(String text) {
        return new StringBuilder(text);
    }
}
