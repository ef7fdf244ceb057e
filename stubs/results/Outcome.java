/** Stand-in name for the value a Play services task completion source is completed with. */
package results;

public class Outcome {
}
