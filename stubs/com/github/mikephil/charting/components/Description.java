// Stand-in for MPAndroidChart's Description: holds settings only; the stand-in charts draw no description. Not the real library.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
