package shared;

/** Stand-in for the Google Mobile Ads internal source a recorder is made from. */
public class RecorderSource {
}
