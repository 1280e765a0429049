// Stand-in for MPAndroidChart's Legend: holds settings only; the stand-in charts draw no legend. Not the real library.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
