package ta;

/**
 * Marks a listener of the launcher's dialog actions (its members did not survive).
 */
public interface ActionListener {
}
