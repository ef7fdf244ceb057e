package s2;

import com.bumptech.glide.load.engine.Resource;

/** Short name of Glide's Resource: a loaded value with its class, size and recycle. */
public interface f0_2 extends Resource {
}
