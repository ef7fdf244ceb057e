package k;

/** Stand-in for appcompat's MenuBuilder (short name), only passed through here. */
public class o_2 {
}
