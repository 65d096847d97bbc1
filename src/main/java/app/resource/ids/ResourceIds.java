/*
 * Holds two kinds of int constants and no methods: scalar index values and arrays of ids. Every
 * use is a field read, so there is no call order to keep. The scalars are compile-time constants,
 * and javac copies them into each class that reads them, so a changed value reaches that class
 * only after it is recompiled. The arrays are built once when the class initializes, and each
 * field refers to one array shared by all readers. An index has meaning only against the array it
 * is applied to, because the same id sits at different positions in different arrays.
 */
package app.resource.ids;

/**
 * Styleable attribute indices and the attribute id arrays they index into.
 */
public final class ResourceIds {

    /**
     * Equal values under different names, such as attrA and attrB1 both being 5, are independent
     * literals. Editing one leaves the other alone unless one is defined from the other, the way
     * attrLowerA1 is built from attrA1.
     */
    public final static int attrA = 5;

    /**
     * Folds at compile time to 5 + 2 * 13 = 31. attrB0 through attrF0 repeat the form and give 32
     * through 36, so a change to the base letter also moves its 0-suffixed partner.
     */
    public final static int attrA0 = attrA + 2 * 13;

    public final static int attrA1 = 4;

    public final static int attrA2 = 0;

    public final static int attrA3 = 12;

    /**
     * The 4-suffixed uppercase constants rise by exactly one per letter, from 22 here to 47 at
     * attrZ4, covering 26 consecutive values.
     */
    public final static int attrA4 = 22;

    public final static int attrB = 6;

    public final static int attrB0 = attrB + 2 * 13;

    public final static int attrB1 = 5;

    public final static int attrB3 = 13;

    public final static int attrB4 = 23;

    public final static int attrC = 7;

    public final static int attrC0 = attrC + 2 * 13;

    public final static int attrC1 = 6;

    public final static int attrC2 = 0;

    public final static int attrC3 = 14;

    public final static int attrC4 = 24;

    public final static int attrD = 8;

    public final static int attrD0 = attrD + 2 * 13;

    public final static int attrD1 = 7;

    public final static int attrD2 = 1;

    public final static int attrD3 = 15;

    public final static int attrD4 = 25;

    public final static int attrE = 9;

    public final static int attrE0 = attrE + 2 * 13;

    public final static int attrE1 = 8;

    public final static int attrE2 = 2;

    public final static int attrE3 = 16;

    public final static int attrE4 = 26;

    public final static int attrF = 10;

    public final static int attrF0 = attrF + 2 * 13;

    public final static int attrF1 = 9;

    public final static int attrF2 = 3;

    public final static int attrF3 = 17;

    public final static int attrF4 = 27;

    public final static int attrG = 11;

    /**
     * Written as the literal 38 rather than derived from attrG, so moving attrG leaves it in
     * place; attrH0 and attrI0 below are chained off this value.
     */
    public final static int attrG0 = 38;

    public final static int attrG1 = 10;

    public final static int attrG2 = 4;

    public final static int attrG3 = 18;

    public final static int attrG4 = 28;

    /**
     * Resolves to 38 + 1 = 39, and attrI0 adds one more for 40, so any shift of attrG0 carries
     * through both.
     */
    public final static int attrH0 = attrG0 + 1;

    public final static int attrH1 = 11;

    public final static int attrH2 = 5;

    public final static int attrH3 = 19;

    public final static int attrH4 = 29;

    /**
     * The plain-letter series returns to 0 here after reaching 11 at attrG, and does so again at
     * attrV after 11 at attrT, so these values are not ordered by name.
     */
    public final static int attrI = 0;

    /**
     * At 40 this is the last valid slot of a 41-entry array such as attrSetU; one more would make
     * indexing that array throw ArrayIndexOutOfBoundsException.
     */
    public final static int attrI0 = attrH0 + 1;

    public final static int attrI1 = 12;

    public final static int attrI2 = 6;

    public final static int attrI3 = 20;

    public final static int attrI4 = 30;

    public final static int attrJ = 1;

    public final static int attrJ1 = 13;

    public final static int attrJ2 = 7;

    public final static int attrJ3 = 21;

    public final static int attrJ4 = 31;

    public final static int attrK = 2;

    public final static int attrK0 = 0;

    public final static int attrK1 = 14;

    public final static int attrK2 = 8;

    public final static int attrK3 = 22;

    public final static int attrK4 = 32;

    public final static int attrL = 3;

    public final static int attrL0 = 1;

    public final static int attrL1 = 15;

    public final static int attrL2 = 9;

    public final static int attrL3 = 23;

    public final static int attrL4 = 33;

    public final static int attrM = 4;

    public final static int attrM0 = 2;

    public final static int attrM1 = 16;

    public final static int attrM3 = 24;

    public final static int attrM4 = 34;

    public final static int attrN = 5;

    public final static int attrN0 = 3;

    public final static int attrN1 = 19;

    public final static int attrN2 = 1;

    public final static int attrN4 = 35;

    public final static int attrO = 6;

    public final static int attrO0 = 4;

    public final static int attrO1 = 20;

    public final static int attrO2 = 2;

    public final static int attrO3 = 0;

    public final static int attrO4 = 36;

    public final static int attrP = 7;

    public final static int attrP0 = 5;

    public final static int attrP2 = 3;

    public final static int attrP3 = 1;

    public final static int attrP4 = 37;

    public final static int attrQ = 8;

    public final static int attrQ0 = 6;

    public final static int attrQ1 = 1;

    public final static int attrQ2 = 5;

    public final static int attrQ3 = 2;

    public final static int attrQ4 = 38;

    public final static int attrR = 9;

    public final static int attrR1 = 2;

    public final static int attrR2 = 6;

    public final static int attrR3 = 3;

    public final static int attrR4 = 39;

    public final static int attrS = 10;

    public final static int attrS0 = 0;

    /**
     * Evaluates to attrR1 + 1 = 3 and tracks attrR1, whereas the neighbouring attrT1 is the
     * literal 4 and does not follow a change there.
     */
    public final static int attrS1 = attrR1 + 1;

    public final static int attrS2 = 7;

    public final static int attrS3 = 4;

    public final static int attrS4 = 40;

    public final static int attrT = 11;

    public final static int attrT0 = 1;

    public final static int attrT1 = 4;

    public final static int attrT2 = 8;

    public final static int attrT3 = 5;

    public final static int attrT4 = 41;

    public final static int attrU1 = 5;

    public final static int attrU2 = 9;

    public final static int attrU3 = 6;

    public final static int attrU4 = 42;

    public final static int attrV = 0;

    public final static int attrV0 = 0;

    public final static int attrV1 = 6;

    public final static int attrV2 = 10;

    public final static int attrV3 = 7;

    public final static int attrV4 = 43;

    public final static int attrW = 1;

    public final static int attrW0 = 1;

    public final static int attrW1 = 7;

    public final static int attrW2 = 11;

    public final static int attrW3 = 8;

    public final static int attrW4 = 44;

    public final static int attrX = 2;

    public final static int attrX0 = 2;

    public final static int attrX1 = 8;

    public final static int attrX2 = 12;

    public final static int attrX3 = 9;

    public final static int attrX4 = 45;

    public final static int attrY = 3;

    public final static int attrY0 = 3;

    public final static int attrY2 = 13;

    public final static int attrY3 = 10;

    public final static int attrY4 = 46;

    public final static int attrZ = 4;

    public final static int attrZ0 = 4;

    public final static int attrZ1 = 0;

    public final static int attrZ2 = 14;

    public final static int attrZ3 = 12;

    public final static int attrZ4 = 47;

    public final static int attrLowerA0 = 5;

    /**
     * Evaluates to 4 + 1 = 5. The lowercase 1-suffixed constants through attrLowerH1 use the same
     * base-plus-one form and come to 6 through 12.
     */
    public final static int attrLowerA1 = attrA1 + 1;

    public final static int attrLowerA2 = 1;

    public final static int attrLowerA3 = 15;

    public final static int attrLowerA4 = 14;

    /**
     * Values from 48 up to 61 at attrLowerL5 are beyond the length of every array in this class
     * except attrSetLowerD4, whose 62 entries make 61 its last valid index.
     */
    public final static int attrLowerA5 = 48;

    public final static int attrLowerB = 0;

    public final static int attrLowerB0 = 6;

    public final static int attrLowerB1 = attrB1 + 1;

    public final static int attrLowerB2 = 2;

    public final static int attrLowerB3 = 16;

    public final static int attrLowerB5 = 49;

    public final static int attrLowerC = 1;

    public final static int attrLowerC0 = 7;

    public final static int attrLowerC1 = attrC1 + 1;

    public final static int attrLowerC2 = 3;

    public final static int attrLowerC3 = 17;

    public final static int attrLowerC4 = 0;

    public final static int attrLowerC5 = 50;

    public final static int attrLowerD = 2;

    public final static int attrLowerD0 = 8;

    public final static int attrLowerD1 = attrD1 + 1;

    public final static int attrLowerD2 = 4;

    public final static int attrLowerD3 = 18;

    public final static int attrLowerD5 = 51;

    public final static int attrLowerE = 3;

    public final static int attrLowerE0 = 9;

    public final static int attrLowerE1 = attrE1 + 1;

    public final static int attrLowerE2 = 5;

    public final static int attrLowerE4 = 0;

    public final static int attrLowerE5 = 54;

    public final static int attrLowerF = 4;

    public final static int attrLowerF0 = 10;

    public final static int attrLowerF1 = attrF1 + 1;

    public final static int attrLowerF2 = 6;

    public final static int attrLowerF3 = 0;

    public final static int attrLowerF4 = 1;

    public final static int attrLowerF5 = 55;

    public final static int attrLowerG = 5;

    public final static int attrLowerG0 = 11;

    public final static int attrLowerG1 = attrG1 + 1;

    public final static int attrLowerG2 = 7;

    public final static int attrLowerG3 = 1;

    public final static int attrLowerG4 = 2;

    public final static int attrLowerG5 = 56;

    public final static int attrLowerH = 6;

    public final static int attrLowerH0 = 12;

    public final static int attrLowerH1 = attrH1 + 1;

    public final static int attrLowerH2 = 8;

    public final static int attrLowerH3 = 2;

    public final static int attrLowerH4 = 3;

    public final static int attrLowerH5 = 57;

    public final static int attrLowerI = 7;

    public final static int attrLowerI0 = 13;

    /**
     * Uses an offset of 3 from attrI1, giving 12 + 3 = 15, and attrLowerJ1 uses 4 for 16, so both
     * move together with attrI1.
     */
    public final static int attrLowerI1 = attrI1 + 3;

    public final static int attrLowerI2 = 9;

    public final static int attrLowerI3 = 3;

    public final static int attrLowerI4 = 4;

    public final static int attrLowerI5 = 58;

    public final static int attrLowerJ0 = 14;

    public final static int attrLowerJ1 = attrI1 + 4;

    public final static int attrLowerJ3 = 4;

    public final static int attrLowerJ4 = 5;

    public final static int attrLowerJ5 = 59;

    public final static int attrLowerK = 0;

    public final static int attrLowerK0 = 15;

    public final static int attrLowerK2 = 0;

    public final static int attrLowerK3 = 5;

    public final static int attrLowerK4 = 6;

    public final static int attrLowerK5 = 60;

    public final static int attrLowerL = 1;

    public final static int attrLowerL0 = 16;

    /**
     * Defined as attrK0, currently 0, so it follows that constant and not the base-plus-one
     * pattern of the other 1-suffixed lowercase names.
     */
    public final static int attrLowerL1 = attrK0;

    public final static int attrLowerL2 = 1;

    public final static int attrLowerL3 = 6;

    public final static int attrLowerL4 = 7;

    public final static int attrLowerL5 = 61;

    public final static int attrLowerM0 = 17;

    public final static int attrLowerM3 = 7;

    public final static int attrLowerM4 = 8;

    public final static int attrLowerN = 0;

    public final static int attrLowerN0 = 18;

    public final static int attrLowerN1 = 0;

    public final static int attrLowerN2 = 0;

    public final static int attrLowerN4 = 9;

    /**
     * The 5-suffixed values fall back to 0 here after 61 at attrLowerL5, so one suffix does not
     * fix a single range of values.
     */
    public final static int attrLowerN5 = 0;

    public final static int attrLowerO = 1;

    public final static int attrLowerO0 = 19;

    public final static int attrLowerO1 = 1;

    public final static int attrLowerO2 = 1;

    public final static int attrLowerO3 = 0;

    public final static int attrLowerO4 = 10;

    public final static int attrLowerO5 = 1;

    public final static int attrLowerP = 2;

    public final static int attrLowerP0 = 20;

    public final static int attrLowerP3 = 1;

    public final static int attrLowerP4 = 11;

    public final static int attrLowerP5 = 2;

    public final static int attrLowerQ = 3;

    public final static int attrLowerQ0 = 21;

    public final static int attrLowerQ1 = 0;

    public final static int attrLowerQ2 = 0;

    public final static int attrLowerQ3 = 2;

    public final static int attrLowerQ4 = 12;

    public final static int attrLowerR = 4;

    public final static int attrLowerR0 = 22;

    public final static int attrLowerR1 = 1;

    public final static int attrLowerR2 = 1;

    public final static int attrLowerR3 = 3;

    public final static int attrLowerR4 = 13;

    public final static int attrLowerR5 = 0;

    public final static int attrLowerS = 5;

    public final static int attrLowerS0 = 23;

    public final static int attrLowerS1 = 2;

    public final static int attrLowerS3 = 4;

    public final static int attrLowerS4 = 14;

    public final static int attrLowerS5 = 1;

    public final static int attrLowerT = 6;

    public final static int attrLowerT0 = 24;

    public final static int attrLowerT2 = 0;

    public final static int attrLowerT3 = 5;

    public final static int attrLowerT4 = 15;

    public final static int attrLowerT5 = 2;

    public final static int attrLowerU0 = 25;

    public final static int attrLowerU1 = 0;

    public final static int attrLowerU2 = 1;

    public final static int attrLowerU3 = 6;

    public final static int attrLowerU4 = 16;

    public final static int attrLowerU5 = 3;

    public final static int attrLowerV = 0;

    public final static int attrLowerV0 = 26;

    public final static int attrLowerV3 = 7;

    public final static int attrLowerV4 = 17;

    public final static int attrLowerV5 = 4;

    public final static int attrLowerW = 1;

    public final static int attrLowerW0 = 27;

    public final static int attrLowerW1 = 0;

    public final static int attrLowerW2 = 0;

    public final static int attrLowerW3 = 8;

    public final static int attrLowerW4 = 18;

    public final static int attrLowerW5 = 5;

    public final static int attrLowerX = 2;

    public final static int attrLowerX0 = 28;

    public final static int attrLowerX1 = 1;

    public final static int attrLowerX2 = 1;

    public final static int attrLowerX3 = 9;

    public final static int attrLowerX4 = 19;

    public final static int attrLowerX5 = 6;

    public final static int attrLowerY = 3;

    public final static int attrLowerY0 = 29;

    public final static int attrLowerY1 = 2;

    public final static int attrLowerY2 = 2;

    public final static int attrLowerY3 = 10;

    public final static int attrLowerY4 = 20;

    public final static int attrLowerZ = 4;

    public final static int attrLowerZ0 = 30;

    public final static int attrLowerZ1 = 3;

    public final static int attrLowerZ3 = 11;

    public final static int attrLowerZ4 = 21;

    /**
     * Ids in every array here are in ascending order, and an index constant picks a slot by
     * position. Inserting, removing or reordering an entry therefore shifts every later slot and
     * changes what those constants select, with no compile error. This array has 8 entries, so
     * valid indices run 0 to 7. The field is final but its elements are not, so a write to a slot
     * is seen by every reader.
     */
    public final static int[] attrSetLowerA = {
            16842964,
            16843919,
            16844096,
            2130968914,
            2130968937,
            2130969142,
            2130969143,
            2130969375
    };

    /**
     * Two entries, so only 0 and 1 are valid indices here.
     */
    public final static int[] attrSetLowerJ = {
            2130969139,
            2130969140
    };

    public final static int[] attrSetLowerM = {
            2130968640,
            2130968650,
            2130968652,
            2130969011,
            2130969190,
            2130969216,
            2130969529
    };

    /**
     * Its first id, 2130968648, recurs in attrSetH at index 1, in attrSetLowerE3 at index 4 and in
     * attrSetLowerQ5 at index 6, so the index for a given id depends on which array is being read.
     */
    public final static int[] attrSetLowerU = {
            2130968648,
            2130968914,
            2130969030,
            2130969033,
            2130969035,
            2130969036,
            2130969039,
            2130969051,
            2130969052,
            2130969053,
            2130969060,
            2130969195
    };

    /**
     * Its last two ids, 2130969290 and 2130969293 at indices 11 and 12, make up the whole of
     * attrSetLowerP2, where they sit at 0 and 1.
     */
    public final static int[] attrSetH = {
            16843840,
            2130968648,
            2130968661,
            2130968662,
            2130968663,
            2130968664,
            2130968665,
            2130968667,
            2130968668,
            2130968669,
            2130968989,
            2130969290,
            2130969293
    };

    /**
     * With 41 entries this is the second longest array after attrSetLowerD4, and valid indices run
     * 0 to 40.
     */
    public final static int[] attrSetU = {
            16842804,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968730,
            2130968731,
            2130968732,
            2130968734,
            2130968735,
            2130968736,
            2130968737,
            2130968738,
            2130968739,
            2130968740,
            2130968745,
            2130968746,
            2130968747,
            2130968749,
            2130968757,
            2130968758,
            2130968759,
            2130968760,
            2130968761,
            2130968762,
            2130968763,
            2130968926,
            2130969000,
            2130969014,
            2130969018,
            2130969270,
            2130969290,
            2130969293,
            2130969321,
            2130969447,
            2130969451
    };

    /**
     * Seven entries. The id at index 0 is not adjacent to the run at indices 1 to 3, so a position
     * cannot be worked out from id differences.
     */
    public final static int[] attrSetJ0 = {
            2130968724,
            2130968741,
            2130968742,
            2130968743,
            2130969289,
            2130969330,
            2130969331
    };

    /**
     * Two entries. Its first id is also the sole entry of attrSetLowerK1, at index 0 in both.
     */
    public final static int[] attrSetR0 = {
            2130968659,
            2130968660
    };

    /**
     * Seventeen entries, indices 0 to 16. 2130969290 and 2130969293 sit at 13 and 14 here, two
     * slots before the end.
     */
    public final static int[] attrSetU0 = {
            16842766,
            2130968648,
            2130968649,
            2130968673,
            2130968914,
            2130968926,
            2130968952,
            2130968953,
            2130969000,
            2130969012,
            2130969191,
            2130969253,
            2130969270,
            2130969290,
            2130969293,
            2130969321,
            2130969523
    };

    /**
     * Holds only the first id of attrSetR0 as its own one-element array, so index 1, which is
     * valid in attrSetR0, throws here.
     */
    public final static int[] attrSetLowerK1 = {
            2130968659
    };

    public final static int[] attrSetLowerM1 = {
            2130969047,
            2130969146
    };

    public final static int[] attrSetLowerP1 = {
            16843017,
            16843264,
            2130968986
    };

    public final static int[] attrSetLowerT1 = {
            16843296
    };

    /**
     * Entries 1 to 4 are the four consecutive ids that open attrSetY1 at indices 0 to 3, an offset
     * of one between the two arrays for the same ids.
     */
    public final static int[] attrSetLowerV1 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968648,
            2130968649,
            2130968831,
            2130968914,
            2130969013,
            2130969015,
            2130969016,
            2130969017,
            2130969019,
            2130969020,
            2130969270,
            2130969290,
            2130969293,
            2130969377,
            2130969378
    };

    public final static int[] attrSetP1 = {
            16843277,
            2130968878,
            2130968879,
            2130968880,
            2130968881,
            2130969261,
            2130969548,
            2130969549,
            2130969550
    };

    /**
     * Ten entries. It ends with 2130969053, which also sits at index 9 of attrSetLowerU, though
     * the entries before it differ.
     */
    public final static int[] attrSetY1 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969031,
            2130969040,
            2130969041,
            2130969048,
            2130969049,
            2130969053
    };

    public final static int[] attrSetLowerJ2 = {
            2130968703,
            2130969524
    };

    /**
     * Holds the same two ids in the same order as attrSetLowerJ2 but is a separate object. ==
     * between the two is false while java.util.Arrays.equals is true, and writing to one leaves
     * the other unchanged.
     */
    public final static int[] attrSetLowerM2 = {
            2130968703,
            2130969524
    };

    public final static int[] attrSetLowerP2 = {
            2130969290,
            2130969293
    };

    public final static int[] attrSetLowerS2 = {
            16844159,
            2130969144
    };

    /**
     * This is attrSetLowerS2 with 16842804 placed in front, so each shared id sits one slot later:
     * 2130969144 is at index 1 there and at index 2 here.
     */
    public final static int[] attrSetLowerV2 = {
            16842804,
            16844159,
            2130969144
    };

    public final static int[] attrSetLowerZ2 = {
            2130968666
    };

    /**
     * The consecutive ids break after 2130968830, so index 5 holds 2130968832 rather than the
     * first id plus 5.
     */
    public final static int[] attrSetB2 = {
            2130968826,
            2130968827,
            2130968828,
            2130968829,
            2130968830,
            2130968832,
            2130968833,
            2130968834,
            2130968835,
            2130968836
    };

    /**
     * Nineteen entries, so valid indices run 0 to 18.
     */
    public final static int[] attrSetM2 = {
            16842788,
            16843078,
            16843486,
            16843487,
            2130968779,
            2130968992,
            2130968993,
            2130969058,
            2130969059,
            2130969455,
            2130969458,
            2130969461,
            2130969465,
            2130969466,
            2130969467,
            2130969498,
            2130969499,
            2130969500,
            2130969501
    };

    /**
     * Eight entries, indices 0 to 7, with 2130968648 at index 4 and 2130968914 at index 6.
     */
    public final static int[] attrSetLowerE3 = {
            16843039,
            2130968610,
            2130968626,
            2130968645,
            2130968648,
            2130968649,
            2130968914,
            2130969188
    };

    /**
     * Ids climb by one from 2130969394, so an index equals its id minus that first id up to index
     * 21. At index 22 the value is 2130969417, and the rule no longer holds for the last three
     * entries.
     */
    public final static int[] attrSetLowerN3 = {
            2130969394,
            2130969395,
            2130969396,
            2130969397,
            2130969398,
            2130969399,
            2130969400,
            2130969401,
            2130969402,
            2130969403,
            2130969404,
            2130969405,
            2130969406,
            2130969407,
            2130969408,
            2130969409,
            2130969410,
            2130969411,
            2130969412,
            2130969413,
            2130969414,
            2130969415,
            2130969417,
            2130969418,
            2130969419
    };

    /**
     * Sixteen entries, indices 0 to 15, so an index of 16 or more throws here.
     */
    public final static int[] attrSetN3 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130968970,
            2130968978,
            2130969421,
            2130969450
    };

    public final static int[] attrSetLowerB4 = {
            2130969448
    };

    /**
     * At 62 entries this is the longest array in the class and the only one that index values from
     * 41 to 61 can address.
     */
    public final static int[] attrSetLowerD4 = {
            16842766,
            16842906,
            16843088,
            2130968679,
            2130968680,
            2130968681,
            2130968682,
            2130968683,
            2130968684,
            2130968685,
            2130968686,
            2130968687,
            2130968688,
            2130968689,
            2130968837,
            2130968838,
            2130968839,
            2130968840,
            2130968841,
            2130968842,
            2130968918,
            2130968919,
            2130968920,
            2130968921,
            2130968922,
            2130968923,
            2130968928,
            2130968929,
            2130968930,
            2130968931,
            2130968932,
            2130968933,
            2130968934,
            2130968996,
            2130968997,
            2130968998,
            2130968999,
            2130969005,
            2130969006,
            2130969007,
            2130969008,
            2130969230,
            2130969231,
            2130969232,
            2130969233,
            2130969234,
            2130969235,
            2130969236,
            2130969237,
            2130969249,
            2130969250,
            2130969251,
            2130969290,
            2130969293,
            2130969363,
            2130969364,
            2130969365,
            2130969366,
            2130969367,
            2130969385,
            2130969386,
            2130969387
    };

    /**
     * Three entries. Its first id, 16842804, also opens attrSetU, attrSetLowerV2 and
     * attrSetLowerQ5.
     */
    public final static int[] attrSetLowerM5 = {
            16842804,
            2130968924,
            2130968925
    };

    /**
     * Ends with 2130968648, the id at index 0 of attrSetLowerU, which here sits at index 6, the
     * last of seven slots.
     */
    public final static int[] attrSetLowerQ5 = {
            16842804,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968648
    };
}
