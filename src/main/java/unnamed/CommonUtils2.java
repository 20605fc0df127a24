/*
 * Static helpers that fold repeated StringBuilder appends, HashSet adds, HashMap puts and null
 * checks into single calls. They also provide a hash-combining step of the form (hashCode + acc) *
 * factor. The class has no fields, so each helper works only on the builder, set or map passed in.
 * Builders passed in are mutated, so a caller that reuses one keeps the appended text.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import life.simple.model.unboxing.domain.DomainContentAttribute;

public abstract class CommonUtils2 {
    public static void appendListAndThreeStrings(StringBuilder sb, List list, String str, String str2, String str3) {
        sb.append(list);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendListsAndStrings(StringBuilder sb, List list, String str, List list2, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }

    public static void addFourStrings(HashSet hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }

    /**
     * Adds the boolean's hash to the running value and multiplies by the factor. For example, i =
     * 0, i2 = 31 and z = true give (1231 + 0) * 31 = 38161, because Boolean.hashCode(true) is
     * 1231. Overflow wraps silently, as int arithmetic does.
     */
    public static int hashWithBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashWithTextStyle(TextStyle textStyle, int i, int i2) {
        return (textStyle.hashCode() + i) * i2;
    }

    public static int hashWithContentAttribute(DomainContentAttribute domainContentAttribute, int i, int i2) {
        return (domainContentAttribute.hashCode() + i) * i2;
    }

    /**
     * The prefix comes first and the Uri's text follows it. A null uri appends the text null, but
     * a null prefix throws from the StringBuilder constructor.
     */
    public static String prefixUri(Uri uri, String str) {
        return new StringBuilder(str).append(uri).toString();
    }

    public static String prefixClass(Class cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }

    /**
     * Appends the class's binary name from getName, not its toString form. The returned text
     * includes anything already in the builder.
     */
    public static String appendClassNameAndBuild(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
        return sb.toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Returns the builder's whole text, not just the two appended parts. For example, a builder
     * holding "size=" with 3 and ')' gives "size=3)".
     */
    public static String appendIntAndCharAndBuild(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStringsAndBuild(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendListAndCharAndBuild(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndCharAndBuild(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoBooleansAndBuild(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder builderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder builderWithLong(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    /**
     * The int is the third parameter but is appended right after the first string. So ("a", "b",
     * 7, "c", "d") builds "a7bcd".
     */
    public static StringBuilder builderWithIntAndStrings(String str, String str2, int i, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static StringBuilder builderWithFloat(String str, String str2, String str3, float f, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(f).append(str4);
    }

    public static StringBuilder builderWithList(String str, List list, String str2, String str3, String str4) {
        return new StringBuilder(str).append(list).append(str2).append(str3).append(str4);
    }

    /**
     * getClass only forces a NullPointerException when list is null. The returned ArrayList is new
     * and empty and gets none of list's elements.
     */
    public static ArrayList checkedNewArrayList(List list) {
        list.getClass();
        return new ArrayList();
    }

    /**
     * The ints are autoboxed to Integer. A key already present has its value replaced, and if str
     * equals str2 only i2 remains.
     */
    public static void putTwoInts(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    /**
     * The getClass calls throw NullPointerException at the first null argument, checked in order
     * from str to str4.
     */
    public static void checkFourNotNull(String str, String str2, String str3, String str4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
    }

    public static void appendStringsListAndString(StringBuilder sb, String str, String str2, List list, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(list);
        sb.append(str3);
    }
}
