package k1;

import q2.l_2;
import s2.f0_2;

/** Short name of Glide's ResourceTranscoder: d transcodes a resource under the given options. */
public interface d_2 {
    f0_2 d(f0_2 value, l_2 options);
}
