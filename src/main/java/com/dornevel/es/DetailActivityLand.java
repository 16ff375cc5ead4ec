package com.dornevel.es;

/**
 * The detail screen on a tablet.
 */
public class DetailActivityLand extends DetailActivityMobile {
}
