/** Stand-in name for a Play services API client as handed around before its use (the fused location client). */
package api;

public interface Provider {
}
