package com.meltanix.tut.twitterfeedwidget;

/**
 * Annotation to inform library of Fields that are mapped to their
 * corresponding <br /> XML fields
 */
public @interface FromXML {
}
