package g4;

import transport.Priority;

/** Stand-in for data transport's PriorityMapping: b(value) is the Priority stored as value. */
public final class a_2 {
    private a_2() {
    }

    public static Priority b(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
