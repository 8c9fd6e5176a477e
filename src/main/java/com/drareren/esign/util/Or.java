package com.drareren.esign.util;

import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * Holds either an A or a B. Jackson writes it as the text of what it holds.
 */
public class Or<A, B> implements Serializable
{
	private final A typeA;
	private final B typeB;
	private final boolean isB;

	private Or(A typeA, B typeB, boolean isB)
	{
		this.typeA = typeA;
		this.typeB = typeB;
		this.isB = isB;
	}

	public static <A, B> Or<A, B> typeA(A a)
	{
		return new Or<>(a, null, false);
	}

	public static <A, B> Or<A, B> typeB(B b)
	{
		return new Or<>(null, b, true);
	}

	public boolean isTypeB()
	{
		return isB;
	}

	public B getTypeB()
	{
		return typeB;
	}

	// Raw text as is, a JSON node as its JSON text; null when nothing is held.
	@JsonValue
	private String text()
	{
		Object held = isB ? typeB : typeA;
		return held == null ? null : held.toString();
	}
}
