package source;

/** A data source that the dependency bundle hands to its providers (a type only). */
public interface DataSource {
}
