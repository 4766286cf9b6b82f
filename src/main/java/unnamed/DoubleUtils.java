package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

@GwtIncompatible
public final class DoubleUtils {

 /**
  * A finite {@code double} value's mantissa bits as a long: the bottom 52 bits of the
  * {@code double}, with the implicit leading bit ({@code 1L<<52}) added for normal values.
  * -0.0 and +0.0 are returned as the same value.
  */
 public static long toMantissaBits(double value) {
  // Infinite and NaN values are rejected before any bit work.
  Preconditions.checkArgument(isFinite(value), "not a normal value");
  int exponent = Math.getExponent(value);
  long bits = Double.doubleToRawLongBits(value);
  bits &= (1L << 52) - 1;
  // An exponent one below MIN_EXPONENT marks a zero or subnormal value.
  if (exponent == Double.MIN_EXPONENT - 1) {
   // Subnormal: there is no implicit leading 1, so the significand is shifted left (2x)
   return bits << 1;
  } else {
   // add leading 1, which gives the implicit 1 we dropped above
   return bits | (1L << 52);
  }
 }

 public static boolean isFinite(double d) {
  // Infinity and NaN report an exponent above MAX_EXPONENT, so this is false only for them.
  return Math.getExponent(d) <= Double.MAX_EXPONENT;
 }

 /**
  * Returns {@code value} if it is non-negative, or 0 otherwise.
  */
 public static double clampNonNegative(double value) {
  // NaN is rejected here because the comparison below would turn it into 0.
  Preconditions.checkArgument(!Double.isNaN(value));
  return value > 0 ? value : 0;
 }
}
