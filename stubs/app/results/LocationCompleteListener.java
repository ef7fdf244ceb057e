/** Stand-in name for Play services' ResultCallback (onComplete is onResult). */
package app.results;

public interface LocationCompleteListener {
    void onComplete(LocationTask result);
}
