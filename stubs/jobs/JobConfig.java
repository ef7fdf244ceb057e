package jobs;

/** Stand-in for the data-transport scheduler's configuration (PlaceCatalog's provider kind). */
public class JobConfig {
}
