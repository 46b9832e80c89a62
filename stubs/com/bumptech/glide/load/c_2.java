// Stand-in for Glide's cache key type that a transformation hands out for given options.
package com.bumptech.glide.load;

public interface c_2 {
}
