/** Stand-in for the SpeedView library's indicator/section Style. */
package com.github.anastr.speedviewlib.components;

public enum Style {
    ROUND, BUTT
}
