/*
 * Carries the email details for one recipient (name, address, subject, body and a test flag) as a
 * Jackson bean. Each setter returns this, so a request can be built in one chained expression.
 * Null fields are left out when written as JSON, and unknown properties are ignored when read.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * This object describes the email information to be included in the ESign contact
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EmailRequest implements Serializable
{
	@JsonProperty private Boolean isTest = false;

	/**
	 * Strings start empty rather than null, so they are written to the JSON unless a caller sets
	 * them to null.
	 */
	@JsonProperty private String name = "";
	@JsonProperty private String recipientEmail = "";
	@JsonProperty private String emailSubject = "";
	@JsonProperty private String emailBody = "";  
	
	//======================================
		// Getters / Setters
		public Boolean getTest()
		{
			return isTest;
		}

		public EmailRequest setTest(Boolean test)
		{
			isTest = test;
			return this;
		}


		@JsonIgnore
		public String getRecipientName()
		{
			return getName();
		}

		public String getName()
		{
			return name;
		}

		public EmailRequest setName(String name)
		{
			this.name = name;
			return this;
		}
		
		public String getRecipientEmail()
		{
			return recipientEmail;
		}

		public EmailRequest setRecipientEmail(String recipientEmail)
		{
			this.recipientEmail = recipientEmail;
			return this;
		}


		public String getEmailSubject()
		{
			return emailSubject;
		}

		public EmailRequest setEmailSubject(String emailSubject)
		{
			this.emailSubject = emailSubject;
			return this;
		}

		public String getEmailBody()
		{
			return emailBody;
		}

		public EmailRequest setEmailBody(String emailBody)
		{
			this.emailBody = emailBody;
			return this;
		}

}
