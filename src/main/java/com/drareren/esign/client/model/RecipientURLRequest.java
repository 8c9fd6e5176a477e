/*
 * Bundles what is needed to request a signing URL for one envelope: envelope ID, recipient name
 * and email, return URL and a test flag. Setters return this for chaining, and null values are
 * omitted when the request is written as JSON.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * This object describes the necessary information to get a URL for a given envelope. 
 * 
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RecipientURLRequest implements Serializable
{
	
	@JsonProperty	private Boolean test = false;
	@JsonProperty	private String envelopeID = "";
	@JsonProperty	private String recipientName = "";
	@JsonProperty	private String recipientEmail = "";
	/**
	 * Strings start empty rather than null, so they appear in the JSON unless set to null.
	 */
	@JsonProperty	private String returnURL = "";
	
	public String getEnvelopeID(){
		return envelopeID;
	}

	public RecipientURLRequest setEnvelopeID(String envelopeID){
		this.envelopeID = envelopeID;
		return this;
	}
	
	public String getRecipientName()
	{
		return recipientName;
	}

	public RecipientURLRequest setRecipientName(String recipientName)
	{
		this.recipientName = recipientName;
		return this;
	}

	public String getRecipientEmail()
	{
		return recipientEmail;
	}

	public RecipientURLRequest setRecipientEmail(String recipientEmail)
	{
		this.recipientEmail = recipientEmail;
		return this;
	}


	public String getReturnURL()
	{
		return returnURL;
	}

	public RecipientURLRequest setReturnURL(String returnURL)
	{
		this.returnURL = returnURL;
		return this;
	}
	
	
	public Boolean getTest()
	{
		// A null stored through setTest reads back as false, so this getter never returns null.
		return test != null ? test : false;
	}

	public RecipientURLRequest setTest(Boolean test)
	{
		this.test = test;
		return this;
	}
}
