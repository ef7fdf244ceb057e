package d4;

/** Short name of the data-transport event store's Function: apply maps its input. */
public interface j_2 {
    Object apply(Object input);
}
