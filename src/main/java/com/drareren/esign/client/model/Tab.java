package com.drareren.esign.client.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.drareren.util.StringUtils;

/**
 * This object represents a Tab on a DocuSign document. A Tab is placed either by its anchorString or,
 * when no anchorString is set, by its page number and x/y position.
 * This is a generic object that can be used for any Tab the user wishes to populate. 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Tab
{
	
	/**
	 * String to indicate where the information is going on the final document. 
	 */
	@JsonProperty
	private String anchorString = "";

	/**
	 * The name of the DataTag passed up
	 */
	@JsonProperty
	private String name = "";

	/**
	 * A null in any of these optional fields leaves it out of both getJSON and Jackson output.
	 */
	@JsonProperty
	private Integer width = null;

	@JsonProperty
	private Integer height = null;

	@JsonProperty
	private Integer maxLength = null;

	@JsonProperty
	private Integer anchorXOffset = null;

	/**
	 * The y-position of the tab.
	 * this is only if anchorString is unused. 
	 */
	@JsonProperty
	private Integer yPosition = null;

	/**
	 * The x-position of the tab.
	 * this is only if anchorString is unused. 
	 */
	@JsonProperty
	private Integer xPosition = null;
	
	/**
	 * This defaults to 1. getJSON writes it only when the tab is placed by page, not by anchor.
	 */
	@JsonProperty 
	private Integer pageNumber = 1;

	@JsonProperty
	private Integer anchorYOffset = null;

	@JsonProperty
	private Boolean anchorIgnoreIfNotPresent = null;

	@JsonProperty
	private String tabLabel = null;

	@JsonProperty
	private Boolean required = null;

	
	/**
	 * Message shown to the signer when the input does not match the validation pattern.
	 */
	@JsonProperty
	private String validationMessage = null;

	/**
	 * Regular expression the signer's input must match.
	 */
	@JsonProperty
	private String validationPattern = null;


	// ====================================================
	public Tab(){}
	/**
	 * The label is the name with spaces removed, so "Loan Amount" becomes "LoanAmount". The name
	 * must be non-null.
	 */
	public Tab(String name, String anchorString)
	{
		this.anchorString = anchorString;
		this.name = name;
		this.tabLabel = name.replace(" ", "");
	}
	
	/**
	 * The label is used exactly as given. A null label is left out of getJSON.
	 */
	public Tab(String name, String anchorString, String tabLabel)
	{
		this.anchorString = anchorString;
		this.name = name;
		this.tabLabel = tabLabel;
	}

	/**
	 * This sets the width and derives the label from the name, as the two-argument constructor
	 * does.
	 */
	public Tab(String name, String anchorString, int width)
	{
		this.anchorString = anchorString;
		this.name = name;
		this.tabLabel = name.replace(" ", "");
		this.width = width;
	}

	//This function returns the JSON needed. 
	@JsonIgnore
	public ObjectNode getJSON() 
	{
		// Builds the tab JSON by hand, adding only fields that are set.
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode json =  mapper.getNodeFactory().objectNode();
		
		try
		{
			// A non-empty anchorString wins. An empty one switches to page placement, always on
			// documentId "1". xPosition and yPosition are added whenever they are non-null, in
			// either mode.
			if (!StringUtils.isEmpty(anchorString))
			{
				json.put("anchorString", anchorString);
			}
			else
			{
				json.put("documentId", "1");
				json.put("pageNumber",this.getPageNumber());
			}
			
			//always put in the name
			json.put("name", name);
			
			//put in the entire width, if there is one. 
			if (width != null){ json.put("width", width); }

			//Put in the Height, if there is one;
			if (height != null){ json.put("height", height); }
			
			//Put in the max length, if there is one;
			if (maxLength != null){json.put("maxLength", maxLength);}
			
			// Put in the anchorXOffset , if there is one;
			if (anchorXOffset != null){json.put("anchorXOffset", anchorXOffset);}
			
			// Put in the anchorYOffset , if there is one;
			if (anchorYOffset != null){json.put("anchorYOffset", anchorYOffset);}
			
			//include the x position if it exists
			if (xPosition != null){json.put("xPosition", xPosition);}
			
			//include the y position if it exists
			if (yPosition != null){json.put("yPosition", yPosition);}
			
			// put in anchor ignore if not present
			if (anchorIgnoreIfNotPresent != null){  json.put("anchorIgnoreIfNotPresent", anchorIgnoreIfNotPresent); }
			
			// put in tabLabel, if there is one;
			if (tabLabel != null){ json.put("tabLabel", tabLabel); }
			
			// put in required, if there is one;
			if (required != null){ json.put("required", required); }
			
			//   PUT IN CUSTOM VALIDATION FUNCTIONS
			if (validationMessage != null){ json.put("validationMessage", validationMessage); }
			if (validationPattern != null){ json.put("validationPattern", validationPattern); }
			
		}catch(Exception e)
		{
			// The error is printed and the partly filled node is still returned, keeping the
			// fields added before the failure.
			System.err.println(e.getMessage());
		}
		
		return json;
	}

	// =============================================================================
	// Getters / Setters
	public String getAnchorString()
	{
		return anchorString;
	}

	public void setAnchorString(String anchorString)
	{
		this.anchorString = anchorString;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Integer getWidth()
	{
		return width;
	}

	public void setWidth(Integer width)
	{
		this.width = width;
	}

	public Integer getHeight()
	{
		return height;
	}

	public void setHeight(Integer height)
	{
		this.height = height;
	}

	public Integer getMaxLength()
	{
		return maxLength;
	}

	public void setMaxLength(Integer maxLength)
	{
		this.maxLength = maxLength;
	}

	public Integer getAnchorXOffset()
	{
		return anchorXOffset;
	}

	public void setAnchorXOffset(Integer anchorXOffset)
	{
		this.anchorXOffset = anchorXOffset;
	}

	public Integer getAnchorYOffset()
	{
		return anchorYOffset;
	}

	public void setAnchorYOffset(Integer anchorYOffset)
	{
		this.anchorYOffset = anchorYOffset;
	}

	public Boolean getAnchorIgnoreIfNotPresent()
	{
		return anchorIgnoreIfNotPresent;
	}

	public void setAnchorIgnoreIfNotPresent(Boolean anchorIgnoreIfNotPresent)
	{
		this.anchorIgnoreIfNotPresent = anchorIgnoreIfNotPresent;
	}

	public String getTabLabel()
	{
		return tabLabel;
	}

	public void setTabLabel(String tabLabel)
	{
		this.tabLabel = tabLabel;
	}

	public Boolean getRequired()
	{
		return required;
	}

	public void setRequired(Boolean required)
	{
		this.required = required;
	}

	public String getValidationMessage()
	{
		return validationMessage;
	}

	public void setValidationMessage(String validationMessage)
	{
		this.validationMessage = validationMessage;
	}

	public String getValidationPattern()
	{
		return validationPattern;
	}

	public void setValidationPattern(String validationPattern)
	{
		this.validationPattern = validationPattern;
	}

	/**
	 * The lower-case "y" after "get" makes Jackson map this accessor to the yPosition property.
	 */
	public Integer getyPosition()
	{
		return yPosition;
	}

	public void setyPosition(Integer yPosition)
	{
		this.yPosition = yPosition;
	}

	/**
	 * The lower-case "x" after "get" makes Jackson map this accessor to the xPosition property.
	 */
	public Integer getxPosition()
	{
		return xPosition;
	}

	public void setxPosition(Integer xPosition)
	{
		this.xPosition = xPosition;
	}

	public Integer getPageNumber()
	{
		// A null page number reads as 1, so getJSON never writes a null page.
		return pageNumber != null ? pageNumber:1;
	}

	public void setPageNumber(Integer pageNumber)
	{
		this.pageNumber = pageNumber;
	}
}
