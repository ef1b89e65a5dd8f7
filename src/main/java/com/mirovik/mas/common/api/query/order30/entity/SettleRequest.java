/*
 * Body of a settlement request. It carries a package number, version, interface id, request time,
 * callback settings, an introduction and the list of settlement items. These come after the
 * inherited request fields, in propOrder order.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 结算消息请求
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettleRequest", propOrder = { "pckNo", "systemVersion", "interfaceId", "requestTime", "notifyUrl",
		"notifyUrlType", "introduction", "items" })
public class SettleRequest extends RequestBase {

	@XmlElement(name = "PckNo")
	protected String pckNo;
	@XmlElement(name = "SystemVersion")
	protected String systemVersion;
	// This is a primitive long, so InterfaceId is always written, as 0 if never set.
	@XmlElement(name = "InterfaceId")
	protected long interfaceId;
	// Here the request time is a plain string sent as is, with no dateTime conversion or format
	// check.
	@XmlElement(name = "RequestTime")
	protected String requestTime;
	@XmlElement(name = "NotifyUrl")
	protected String notifyUrl;
	@XmlElement(name = "NotifyUrlType")
	protected String notifyUrlType;
	@XmlElement(name = "Introduction")
	protected String introduction;
	// When this is null, the Items element is left out entirely rather than sent as an empty list.
	@XmlElement(name = "Items")
	protected ArrayOfSettleItem items;

	public String getPckNo() {
		return pckNo;
	}

	public void setPckNo(String value) {
		this.pckNo = value;
	}

	public String getSystemVersion() {
		return systemVersion;
	}

	public void setSystemVersion(String value) {
		this.systemVersion = value;
	}

	public long getInterfaceId() {
		return interfaceId;
	}

	public void setInterfaceId(long value) {
		this.interfaceId = value;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(String value) {
		this.requestTime = value;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public void setNotifyUrl(String value) {
		this.notifyUrl = value;
	}

	public String getNotifyUrlType() {
		return notifyUrlType;
	}

	public void setNotifyUrlType(String value) {
		this.notifyUrlType = value;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String value) {
		this.introduction = value;
	}

	public ArrayOfSettleItem getItems() {
		return items;
	}

	public void setItems(ArrayOfSettleItem value) {
		this.items = value;
	}

}
