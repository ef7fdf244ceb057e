package l9;

import java.util.Set;

/** Stand-in for Firebase's DefaultUserAgentPublisher (short name): the library versions and the shared registrar. */
public final class b_2 {
    public final Set<a_2> libraryVersions;
    public final c_2 registrar;

    public b_2(Set<a_2> libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
