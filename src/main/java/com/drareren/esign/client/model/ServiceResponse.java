/*
 * A generic result envelope holding a success flag, lists of validation errors, errors, info and
 * debug messages, and a JSON return object with its type name, plus request metadata. Callers read
 * the payload by passing a Class or TypeReference to DeserializeReturnObject. That method turns
 * the stored JsonNode back into text and parses it with a fresh ObjectMapper. Each new instance
 * gets a random request ID and the current time.
 */
package com.drareren.esign.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceResponse implements Serializable
{
	private boolean isSuccessful = false;

	/**
	 * The lists start empty rather than null, so getError and callers can iterate them without a
	 * null check unless a setter stores null.
	 */
	private List<String> validationErrors = new ArrayList<>();
	private List<String> errors           = new ArrayList<>();
	private List<String> infos            = new ArrayList<>();
	private List<String> debugMsgs        = new ArrayList<>();

	private JsonNode returnObject           = null;
	private String   returnObjectType       = "";

	/**
	 * Assigned at construction, so each instance has a fresh random UUID and its creation time
	 * until a setter replaces them.
	 */
	private UUID   requestID    = UUID.randomUUID();
	private String operation    = "";
	private String appBadge     = "";
	private Date   requestDate  = new Date();


	public ServiceResponse()
	{
	}

	public String getError()
	{
		// Joins the errors with a period and newline between them, so ["a","b"] gives "a.\nb". No
		// period follows the last one, and an empty list gives an empty string.
		StringJoiner sj = new StringJoiner(".\n");
		errors.stream().forEach(sj::add);
		return sj.toString();
	}

	/**
	 * Deserializes the return Object. 
	 * 
	 * 
	 * @param classname
	 * @return the deserialized object
	 * @throws Exception
	 */
	public <T> T DeserializeReturnObject(Class classname) throws Exception
	{
		// The return object must be set first, or toString fails on null here. The unchecked cast
		// lets the caller choose T, so a type mismatch shows up as a ClassCastException at the
		// call site.
		return (T) new ObjectMapper().readValue(this.getReturnObject().toString(), classname);
	}

	/**
	 * Deserializes the Return Object. 
	 * 
	 * 
	 * 
	 * @param type
	 * @return the deserialized object
	 * @throws Exception
	 */
	public <T> T DeserializeReturnObject(TypeReference<T> type) throws Exception
	{
		// Makes the same round trip through text as the Class overload, but the TypeReference
		// keeps generic details such as List<Person>.
		return fromJSON(type, this.getReturnObject().toString());
	}
	/**
	 * Factory method for building POJO / JSON Objects
	 * 
	 * @param type - the type of object we are interested in. Example:
	 *             {@code new TypeReference<Person>(){};}
	 * @param jsonPacket - the json string representation 
	 * @return the deserialized object
	 * @throws Exception
	 */
	public static <T> T fromJSON(TypeReference<T> type, String jsonPacket) throws Exception
	{
		// Creates a new ObjectMapper on each call, so no mapper configuration is shared between
		// calls.
		return new ObjectMapper().readValue(jsonPacket, type);
	}

	public boolean isSuccessful()
	{
		return isSuccessful;
	}

	public void setSuccessful(boolean successful)
	{
		isSuccessful = successful;
	}

	public List<String> getValidationErrors()
	{
		return validationErrors;
	}

	public void setValidationErrors(List<String> validationErrors)
	{
		this.validationErrors = validationErrors;
	}

	public List<String> getErrors()
	{
		return errors;
	}

	public void setErrors(List<String> errors)
	{
		this.errors = errors;
	}

	public List<String> getInfos()
	{
		return infos;
	}

	public void setInfos(List<String> infos)
	{
		this.infos = infos;
	}

	public List<String> getDebugMsgs()
	{
		return debugMsgs;
	}

	public void setDebugMsgs(List<String> debugMsgs)
	{
		this.debugMsgs = debugMsgs;
	}

	public JsonNode getReturnObject()
	{
		return returnObject;
	}

	public void setReturnObject(JsonNode returnObject)
	{
		this.returnObject = returnObject;
	}

	public String getReturnObjectType()
	{
		return returnObjectType;
	}

	public void setReturnObjectType(String returnObjectType)
	{
		this.returnObjectType = returnObjectType;
	}

	public UUID getRequestID()
	{
		return requestID;
	}

	public void setRequestID(UUID requestID)
	{
		this.requestID = requestID;
	}

	public String getOperation()
	{
		return operation;
	}

	public void setOperation(String operation)
	{
		this.operation = operation;
	}

	public String getAppBadge()
	{
		return appBadge;
	}

	public void setAppBadge(String appBadge)
	{
		this.appBadge = appBadge;
	}

	public Date getRequestDate()
	{
		return requestDate;
	}

	public void setRequestDate(Date requestDate)
	{
		this.requestDate = requestDate;
	}
}
