/*
 * A plain holder for an envelope's ID, status, signer name and email, and its PDF bytes. Setters
 * return this for chaining, and the fields carry no Jackson annotations, so mapping goes through
 * the public getters and setters.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EnvelopeStatus implements Serializable
{
	private String envelopeID = "";
	
	private String status = "";
	
	private String name = "";
	
	private String email = "";
	
	/**
	 * Null by default, unlike the empty-string fields, so an unset PDF is left out under NON_NULL.
	 */
	private byte[] PDFBytes = null;
	
	public String getEnvelopeID()
	{
		return envelopeID;
	}

	public EnvelopeStatus setEnvelopeID(String envelopeID)
	{
		this.envelopeID = envelopeID;
		return this;
	}

	public String getStatus()
	{
		return status;
	}

	public EnvelopeStatus setStatus(String status)
	{
		this.status = status;
		return this;
	}

	public String getName()
	{
		return name;
	}

	public EnvelopeStatus setName(String name)
	{
		this.name = name;
		return this;
	}

	public String getEmail()
	{
		return email;
	}

	public EnvelopeStatus setEmail(String email)
	{
		this.email = email;
		return this;
	}

	public byte[] getPDFBytes()
	{
		return PDFBytes;
	}

	public EnvelopeStatus setPDFBytes(byte[] pDFBytes)
	{
		PDFBytes = pDFBytes;
		return this;
	}
	
}
