package app.booster.common;

import com.torteren.cleaner.booster.storagecleaner.ela.R;

import bh.m_2;

/**
 * Process-wide mutable settings held in static fields. Nothing here persists them, so every value
 * returns to its default when the process restarts.
 */
public abstract class FeatureFlags {

    /**
     * Fields without an initializer start at false or 0. The others start as shown.
     */
    public static boolean flagR;

    /**
     * There is no synchronization or volatile here, so a write from one thread may not be visible
     * right away to another.
     */
    public static boolean flagG0 = true;

    /**
     * These longs carry no unit in this class. Callers decide how to interpret them.
     */
    public static long timeoutL = 2L;
    public static long timeoutM = 2L;
    public static long timeoutN = 2L;

    public static boolean flagI = true;
    /**
     * This starts at 0 because it has no initializer, unlike the other long values.
     */
    public static long timeoutI0;

    public static boolean flagJ = true;
    public static boolean flagJ0;

    /**
     * An ARGB hex string: the first two digits are alpha (0x4D), the rest are RGB.
     */
    public static String colorHex = "#4DF4F4F4";

    public static boolean flagK0 = true;
    /**
     * Defaults to 5, unlike most other long values here, which default to 2.
     */
    public static long timeoutH0 = 5L;
    public static boolean flagH = true;

    public static boolean flagY = true;
    public static boolean flagX = true;

    /**
     * flagD and flagE have setters but no getters in this class.
     */
    public static boolean flagD = true;
    public static boolean flagD0;
    public static boolean flagE = true;
    public static boolean flagE0;
    public static boolean flagF = true;
    public static boolean flagF0 = true;

    public static boolean flagT = true;
    public static boolean flagU = true;
    public static boolean flagV = true;
    public static boolean flagW = true;

    /**
     * Defaults to 10, the largest long default in the class.
     */
    public static long timeoutLowerC = 10L;
    public static boolean flagLowerC0;

    /**
     * timeoutG, flagA and flagB are written through setters here, but this class has no getters
     * for them.
     */
    public static long timeoutG = 2L;
    public static boolean flagA = true;
    public static boolean flagB = true;

    public static boolean flagC = true;
    public static boolean flagC0 = true;

    public static boolean flagP = true;
    public static boolean flagQ = true;

    public static boolean flagS = true;
    /**
     * Refers to a raw resource. There is a getter but no setter, so only direct field writes can
     * change it.
     */
    public static int junksAnimResId = R.raw.junks_found_anim_ab;

    public static boolean flagO = true;
    public static boolean flagO0;
    /**
     * This has a setter only.
     */
    public static boolean flagP0;
    public static boolean flagZ = true;

    /**
     * Set to true by AccessibilityHelper after it successfully opens settings, and never reset in
     * this class.
     */
    public static boolean flagA0;
    public static boolean flagB0;
    public static boolean flagL0 = true;
    public static boolean flagM0 = true;
    public static boolean flagN0 = true;

    public static boolean flagLowerA = true;
    public static boolean flagLowerA0 = true;
    public static boolean flagLowerB = true;
    public static boolean flagLowerB0;
    public static boolean flagLowerD = true;
    public static boolean flagLowerD0 = true;
    public static boolean flagLowerE = true;
    public static boolean flagLowerE0 = true;
    public static boolean flagLowerF;
    public static boolean flagLowerF0 = true;
    public static boolean flagLowerG = true;
    public static boolean flagLowerG0 = true;
    public static boolean flagLowerH = true;
    public static boolean flagLowerH0 = true;
    public static boolean flagLowerI = true;
    public static boolean flagLowerI0 = true;
    public static boolean flagLowerJ = true;
    public static boolean flagLowerJ0 = true;
    public static boolean flagLowerK;
    public static boolean flagLowerK0 = true;
    public static boolean flagLowerL = true;
    public static boolean flagLowerL0 = true;
    public static boolean flagLowerM = true;
    public static boolean flagLowerM0 = true;
    /**
     * flagLowerN, flagLowerP and flagLowerZ have setters but no getters here.
     */
    public static boolean flagLowerN;
    public static boolean flagLowerN0 = true;
    public static boolean flagLowerO = true;
    public static boolean flagLowerO0 = true;
    public static boolean flagLowerP = true;
    public static boolean flagLowerP0 = true;
    public static boolean flagLowerQ = true;
    public static boolean flagLowerQ0 = true;
    public static boolean flagLowerR = true;
    public static boolean flagLowerR0 = true;
    public static boolean flagLowerS = true;
    public static boolean flagLowerS0 = true;
    public static boolean flagLowerT = true;
    public static boolean flagLowerT0 = true;
    public static boolean flagLowerU = true;
    public static boolean flagLowerU0 = true;
    public static boolean flagLowerV = true;
    public static boolean flagLowerV0 = true;
    public static boolean flagLowerW = true;
    public static boolean flagLowerW0 = true;
    public static boolean flagLowerX = true;
    public static boolean flagLowerX0 = true;
    public static boolean flagLowerY = true;
    public static boolean flagLowerY0;
    public static boolean flagLowerZ = true;
    public static boolean flagLowerZ0 = true;

    public static final boolean getFlagR() {
        return flagR;
    }

    public static final void setFlagR(boolean r) {
        flagR = r;
    }

    public static final boolean getFlagG0() {
        return flagG0;
    }

    public static final void setFlagG0(boolean g02) {
        flagG0 = g02;
    }

    public static final long getTimeoutL() {
        return timeoutL;
    }

    public static final void setTimeoutL(long j) {
        timeoutL = j;
    }

    public static final long getTimeoutM() {
        return timeoutM;
    }

    public static final void setTimeoutM(long j) {
        timeoutM = j;
    }

    public static final long getTimeoutN() {
        return timeoutN;
    }

    public static final void setTimeoutN(long j) {
        timeoutN = j;
    }

    public static final boolean getFlagI() {
        return flagI;
    }

    public static final void setFlagI(boolean i) {
        flagI = i;
    }

    public static final long getTimeoutI0() {
        return timeoutI0;
    }

    public static final void setTimeoutI0(long j) {
        timeoutI0 = j;
    }

    public static final boolean getFlagJ() {
        return flagJ;
    }

    public static final void setFlagJ(boolean j) {
        flagJ = j;
    }

    public static final boolean getFlagJ0() {
        return flagJ0;
    }

    public static final void setFlagJ0(boolean j02) {
        flagJ0 = j02;
    }

    public static final String getColorHex() {
        return colorHex;
    }

    /**
     * Rejects null through the helper check, so colorHex is never set to null through this setter.
     */
    public static final void setColorHex(String str) {
        m_2.f(str, "<set-?>");
        colorHex = str;
    }

    public static final boolean getFlagK0() {
        return flagK0;
    }

    public static final void setFlagK0(boolean k02) {
        flagK0 = k02;
    }

    public static final long getTimeoutH0() {
        return timeoutH0;
    }

    public static final void setTimeoutH0(long j) {
        timeoutH0 = j;
    }

    public static final boolean getFlagH() {
        return flagH;
    }

    public static final void setFlagH(boolean h) {
        flagH = h;
    }

    public static final boolean getFlagY() {
        return flagY;
    }

    public static final void setFlagY(boolean y) {
        flagY = y;
    }

    public static final boolean getFlagX() {
        return flagX;
    }

    public static final void setFlagX(boolean x) {
        flagX = x;
    }

    /**
     * There is no matching getter, so reads go through the public field.
     */
    public static final void setFlagD(boolean d) {
        flagD = d;
    }

    public static final boolean getFlagD0() {
        return flagD0;
    }

    public static final void setFlagD0(boolean d02) {
        flagD0 = d02;
    }

    /**
     * There is no matching getter, so reads go through the public field.
     */
    public static final void setFlagE(boolean e) {
        flagE = e;
    }

    public static final boolean getFlagE0() {
        return flagE0;
    }

    public static final void setFlagE0(boolean e02) {
        flagE0 = e02;
    }

    public static final boolean getFlagF() {
        return flagF;
    }

    public static final void setFlagF(boolean f) {
        flagF = f;
    }

    public static final boolean getFlagF0() {
        return flagF0;
    }

    public static final void setFlagF0(boolean f02) {
        flagF0 = f02;
    }

    public static final boolean getFlagT() {
        return flagT;
    }

    public static final void setFlagT(boolean t) {
        flagT = t;
    }

    public static final boolean getFlagU() {
        return flagU;
    }

    public static final void setFlagU(boolean u) {
        flagU = u;
    }

    public static final boolean getFlagV() {
        return flagV;
    }

    public static final void setFlagV(boolean v) {
        flagV = v;
    }

    public static final boolean getFlagW() {
        return flagW;
    }

    public static final void setFlagW(boolean w) {
        flagW = w;
    }

    public static final long getTimeoutLowerC() {
        return timeoutLowerC;
    }

    public static final void setTimeoutLowerC(long j) {
        timeoutLowerC = j;
    }

    public static final boolean getFlagLowerC0() {
        return flagLowerC0;
    }

    public static final void setFlagLowerC0(boolean c02) {
        flagLowerC0 = c02;
    }

    /**
     * This setter has no getter counterpart.
     */
    public static final void setTimeoutG(long j) {
        timeoutG = j;
    }

    public static final void setFlagA(boolean a) {
        flagA = a;
    }

    public static final void setFlagB(boolean b) {
        flagB = b;
    }

    public static final boolean getFlagC() {
        return flagC;
    }

    public static final void setFlagC(boolean c) {
        flagC = c;
    }

    public static final boolean getFlagC0() {
        return flagC0;
    }

    public static final void setFlagC0(boolean c02) {
        flagC0 = c02;
    }

    public static final boolean getFlagP() {
        return flagP;
    }

    public static final void setFlagP(boolean p) {
        flagP = p;
    }

    public static final boolean getFlagQ() {
        return flagQ;
    }

    public static final void setFlagQ(boolean q) {
        flagQ = q;
    }

    public static final boolean getFlagS() {
        return flagS;
    }

    public static final void setFlagS(boolean s) {
        flagS = s;
    }

    /**
     * This is read-only through accessors.
     */
    public static final int getJunksAnimResId() {
        return junksAnimResId;
    }

    public static final boolean getFlagO() {
        return flagO;
    }

    public static final void setFlagO(boolean o) {
        flagO = o;
    }

    public static final boolean getFlagO0() {
        return flagO0;
    }

    public static final void setFlagO0(boolean o02) {
        flagO0 = o02;
    }

    /**
     * This has a setter only, with no getter.
     */
    public static final void setFlagP0(boolean p02) {
        flagP0 = p02;
    }

    public static final boolean getFlagZ() {
        return flagZ;
    }

    public static final void setFlagZ(boolean z) {
        flagZ = z;
    }

    public static final boolean getFlagA0() {
        return flagA0;
    }

    /**
     * Written by AccessibilityHelper once a settings screen has been launched.
     */
    public static final void setFlagA0(boolean a0) {
        flagA0 = a0;
    }

    public static final boolean getFlagB0() {
        return flagB0;
    }

    public static final void setFlagB0(boolean b02) {
        flagB0 = b02;
    }

    public static final boolean getFlagL0() {
        return flagL0;
    }

    public static final void setFlagL0(boolean l02) {
        flagL0 = l02;
    }

    public static final boolean getFlagM0() {
        return flagM0;
    }

    public static final void setFlagM0(boolean m02) {
        flagM0 = m02;
    }

    public static final boolean getFlagN0() {
        return flagN0;
    }

    public static final void setFlagN0(boolean n02) {
        flagN0 = n02;
    }

    public static final boolean getFlagLowerA0() {
        return flagLowerA0;
    }

    public static final void setFlagLowerA0(boolean a0) {
        flagLowerA0 = a0;
    }

    public static final boolean getFlagLowerA() {
        return flagLowerA;
    }

    public static final void setFlagLowerA(boolean a) {
        flagLowerA = a;
    }

    public static final boolean getFlagLowerB() {
        return flagLowerB;
    }

    public static final void setFlagLowerB(boolean b) {
        flagLowerB = b;
    }

    public static final boolean getFlagLowerB0() {
        return flagLowerB0;
    }

    public static final void setFlagLowerB0(boolean b02) {
        flagLowerB0 = b02;
    }

    public static final boolean getFlagLowerD() {
        return flagLowerD;
    }

    public static final void setFlagLowerD(boolean lower_d) {
        flagLowerD = lower_d;
    }

    public static final boolean getFlagLowerD0() {
        return flagLowerD0;
    }

    public static final void setFlagLowerD0(boolean d02) {
        flagLowerD0 = d02;
    }

    public static final boolean getFlagLowerE() {
        return flagLowerE;
    }

    public static final void setFlagLowerE(boolean e) {
        flagLowerE = e;
    }

    public static final boolean getFlagLowerE0() {
        return flagLowerE0;
    }

    public static final void setFlagLowerE0(boolean e02) {
        flagLowerE0 = e02;
    }

    public static final boolean getFlagLowerF() {
        return flagLowerF;
    }

    public static final void setFlagLowerF(boolean f) {
        flagLowerF = f;
    }

    public static final boolean getFlagLowerF0() {
        return flagLowerF0;
    }

    public static final void setFlagLowerF0(boolean f02) {
        flagLowerF0 = f02;
    }

    public static final boolean getFlagLowerG() {
        return flagLowerG;
    }

    public static final void setFlagLowerG(boolean lower_g) {
        flagLowerG = lower_g;
    }

    public static final boolean getFlagLowerG0() {
        return flagLowerG0;
    }

    public static final void setFlagLowerG0(boolean g02) {
        flagLowerG0 = g02;
    }

    public static final boolean getFlagLowerH() {
        return flagLowerH;
    }

    public static final void setFlagLowerH(boolean lower_h) {
        flagLowerH = lower_h;
    }

    public static final boolean getFlagLowerH0() {
        return flagLowerH0;
    }

    public static final void setFlagLowerH0(boolean h02) {
        flagLowerH0 = h02;
    }

    public static final boolean getFlagLowerI() {
        return flagLowerI;
    }

    public static final void setFlagLowerI(boolean lower_i) {
        flagLowerI = lower_i;
    }

    public static final boolean getFlagLowerI0() {
        return flagLowerI0;
    }

    public static final void setFlagLowerI0(boolean i02) {
        flagLowerI0 = i02;
    }

    public static final boolean getFlagLowerJ() {
        return flagLowerJ;
    }

    public static final void setFlagLowerJ(boolean j) {
        flagLowerJ = j;
    }

    public static final boolean getFlagLowerJ0() {
        return flagLowerJ0;
    }

    public static final void setFlagLowerJ0(boolean j02) {
        flagLowerJ0 = j02;
    }

    public static final boolean getFlagLowerK() {
        return flagLowerK;
    }

    public static final void setFlagLowerK(boolean k) {
        flagLowerK = k;
    }

    public static final boolean getFlagLowerK0() {
        return flagLowerK0;
    }

    public static final void setFlagLowerK0(boolean k02) {
        flagLowerK0 = k02;
    }

    public static final boolean getFlagLowerL() {
        return flagLowerL;
    }

    public static final void setFlagLowerL(boolean lower_l) {
        flagLowerL = lower_l;
    }

    public static final boolean getFlagLowerL0() {
        return flagLowerL0;
    }

    public static final void setFlagLowerL0(boolean l02) {
        flagLowerL0 = l02;
    }

    public static final boolean getFlagLowerM() {
        return flagLowerM;
    }

    public static final void setFlagLowerM(boolean m) {
        flagLowerM = m;
    }

    public static final boolean getFlagLowerM0() {
        return flagLowerM0;
    }

    public static final void setFlagLowerM0(boolean m02) {
        flagLowerM0 = m02;
    }

    /**
     * There is no matching getter for this field.
     */
    public static final void setFlagLowerN(boolean n) {
        flagLowerN = n;
    }

    public static final boolean getFlagLowerN0() {
        return flagLowerN0;
    }

    public static final void setFlagLowerN0(boolean n02) {
        flagLowerN0 = n02;
    }

    public static final boolean getFlagLowerO() {
        return flagLowerO;
    }

    public static final void setFlagLowerO(boolean o) {
        flagLowerO = o;
    }

    public static final boolean getFlagLowerO0() {
        return flagLowerO0;
    }

    public static final void setFlagLowerO0(boolean o02) {
        flagLowerO0 = o02;
    }

    /**
     * There is no matching getter for this field.
     */
    public static final void setFlagLowerP(boolean p) {
        flagLowerP = p;
    }

    public static final boolean getFlagLowerP0() {
        return flagLowerP0;
    }

    public static final void setFlagLowerP0(boolean p02) {
        flagLowerP0 = p02;
    }

    public static final boolean getFlagLowerQ() {
        return flagLowerQ;
    }

    public static final void setFlagLowerQ(boolean q) {
        flagLowerQ = q;
    }

    public static final boolean getFlagLowerQ0() {
        return flagLowerQ0;
    }

    public static final void setFlagLowerQ0(boolean q02) {
        flagLowerQ0 = q02;
    }

    public static final boolean getFlagLowerR() {
        return flagLowerR;
    }

    public static final void setFlagLowerR(boolean r) {
        flagLowerR = r;
    }

    public static final boolean getFlagLowerR0() {
        return flagLowerR0;
    }

    public static final void setFlagLowerR0(boolean r02) {
        flagLowerR0 = r02;
    }

    public static final boolean getFlagLowerS() {
        return flagLowerS;
    }

    public static final void setFlagLowerS(boolean s) {
        flagLowerS = s;
    }

    public static final boolean getFlagLowerS0() {
        return flagLowerS0;
    }

    public static final void setFlagLowerS0(boolean s02) {
        flagLowerS0 = s02;
    }

    public static final boolean getFlagLowerT() {
        return flagLowerT;
    }

    public static final void setFlagLowerT(boolean t) {
        flagLowerT = t;
    }

    public static final boolean getFlagLowerT0() {
        return flagLowerT0;
    }

    public static final void setFlagLowerT0(boolean t02) {
        flagLowerT0 = t02;
    }

    public static final boolean getFlagLowerU() {
        return flagLowerU;
    }

    public static final void setFlagLowerU(boolean u) {
        flagLowerU = u;
    }

    public static final boolean getFlagLowerU0() {
        return flagLowerU0;
    }

    public static final void setFlagLowerU0(boolean u02) {
        flagLowerU0 = u02;
    }

    public static final boolean getFlagLowerV() {
        return flagLowerV;
    }

    public static final void setFlagLowerV(boolean v) {
        flagLowerV = v;
    }

    public static final boolean getFlagLowerV0() {
        return flagLowerV0;
    }

    public static final void setFlagLowerV0(boolean v02) {
        flagLowerV0 = v02;
    }

    public static final boolean getFlagLowerW() {
        return flagLowerW;
    }

    public static final void setFlagLowerW(boolean w) {
        flagLowerW = w;
    }

    public static final boolean getFlagLowerW0() {
        return flagLowerW0;
    }

    public static final void setFlagLowerW0(boolean w02) {
        flagLowerW0 = w02;
    }

    public static final boolean getFlagLowerX() {
        return flagLowerX;
    }

    public static final void setFlagLowerX(boolean x) {
        flagLowerX = x;
    }

    public static final boolean getFlagLowerX0() {
        return flagLowerX0;
    }

    public static final void setFlagLowerX0(boolean x02) {
        flagLowerX0 = x02;
    }

    public static final boolean getFlagLowerY() {
        return flagLowerY;
    }

    public static final void setFlagLowerY(boolean y) {
        flagLowerY = y;
    }

    public static final boolean getFlagLowerY0() {
        return flagLowerY0;
    }

    public static final void setFlagLowerY0(boolean y02) {
        flagLowerY0 = y02;
    }

    /**
     * There is no matching getter for this field.
     */
    public static final void setFlagLowerZ(boolean z) {
        flagLowerZ = z;
    }

    public static final boolean getFlagLowerZ0() {
        return flagLowerZ0;
    }

    public static final void setFlagLowerZ0(boolean z02) {
        flagLowerZ0 = z02;
    }
}
