/*
 * Holds four immutable integer edge offsets and converts them to and from the platform Insets
 * type, with one shared EMPTY instance for the all-zero case.
 */
package compat.insets;

import android.graphics.Insets;

public final class EdgeInsets {
	public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
	public final int left, top, right, bottom;

	public EdgeInsets(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * All-zero input returns the shared EMPTY object. The public constructor can still create
	 * other zero instances, so compare with equals, not ==.
	 */
	public static EdgeInsets of(int left, int top, int right, int bottom) {
		if (left == 0 && top == 0 && right == 0 && bottom == 0) {
			return EMPTY;
		} else {
			return new EdgeInsets(left, top, right, bottom);
		}
	}

	public static EdgeInsets fromPlatform(Insets insets) {
		return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
	}

	public final Insets toPlatform() {
		return InsetsCompat.of(this.left, this.top, this.right, this.bottom);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || EdgeInsets.class != other.getClass()) {
			return false;
		}
		final EdgeInsets that = (EdgeInsets) other;
		return this.bottom == that.bottom && this.left == that.left && this.right == that.right && this.top == that.top;
	}

	@Override
	public final int hashCode() {
		// Combines the fields in order with multiplier 31; for (1, 2, 3, 4) the steps give 1, 33,
		// 1026, then 31810.
		int result = this.left;
		result = 31 * result + this.top;
		result = 31 * result + this.right;
		result = 31 * result + this.bottom;
		return result;
	}

	@Override
	public final String toString() {
		return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom
				+ '}';
	}

	public static final class InsetsCompat {
		public static Insets of(int left, int top, int right, int bottom) {
			return Insets.of(left, top, right, bottom);
		}
	}
}
