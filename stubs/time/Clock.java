package time;

/** Stand-in for the data transport runtime's Clock (the time source of scheduler settings). */
public interface Clock {
    long getTime();
}
