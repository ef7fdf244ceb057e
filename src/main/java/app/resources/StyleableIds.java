/*
 * Exposes five constant int arrays of attribute resource ids, holding two to twelve ids each;
 * 16843173 is the first entry of both attrsGroupA and attrsGroupE. The class is abstract and has
 * only static fields.
 */
package app.resources;

public abstract class StyleableIds {

	public static final int[] attrsGroupA = {16843173, 16843551, 16844359, 2130903093, 2130903651};

	public static final int[] attrsGroupB = {2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549};

	public static final int[] attrsGroupC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903541, 2130903550, 2130903551,
			2130903552, 2130904376};

	public static final int[] attrsGroupD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
			16844048, 16844049, 16844050, 16844051};

	public static final int[] attrsGroupE = {16843173, 16844052};
}
