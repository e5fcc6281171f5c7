package com.jalnorix.family;

/**
 * Menu resource IDs, inflated with MenuInflater, not LayoutInflater.
 */
public final class R$menu {
	public static final int main = 2131427328;

	public R$menu() {
	}
}
