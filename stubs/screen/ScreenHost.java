package screen;

/** A screen that can be moved to another page by index; checkNotNull = Preconditions.checkNotNull with a message. */
public interface ScreenHost {

    void navigateTo(int index);

    static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
