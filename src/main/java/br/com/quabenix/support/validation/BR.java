/*
 * Integer ids for bindable property names, each distinct, with _all as zero.
 */
package br.com.quabenix.support.validation;

public class BR {
  public static final int _all = 0;

  public static final int contactDetail = 1;

  public static final int imamQuestion = 4;

  public static final int subscribe = 3;

  public static final int volunteer = 2;
}
