package timing;

/** A clock (like data transport's Clock) as a provider hands it out; the code only casts to it. */
public interface TimeSource {
}
