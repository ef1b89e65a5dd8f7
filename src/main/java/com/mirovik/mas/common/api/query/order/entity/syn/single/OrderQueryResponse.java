/*
 * Holds the answer to a single order query and builds the SignSource the response is signed or
 * checked against. It carries a header, order and transaction values, an extension, a signature
 * and an optional return info. Fields are set through setters or JAXB binding, and buildSignSource
 * needs header, signature and extension to be non-null. The text appends the header's source, the
 * six order and transaction strings, the return info if present, then the extension and signature
 * sources.
 */
package com.mirovik.mas.common.api.query.order.entity.syn.single;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.ReturnInfo;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlRootElement
public class OrderQueryResponse implements Serializable {
	private Header header;
	private String orderNo;
	private String orderAmount;
	private String transNo;
	private String transAmoumt;
	private String transStatus;
	private String transTime;

	private Extension extension;
	private Signature signature;
	private ReturnInfo returnInfo;

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getTransNo() {
		return transNo;
	}

	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}

	public String getTransAmoumt() {
		return transAmoumt;
	}

	public void setTransAmoumt(String transAmoumt) {
		this.transAmoumt = transAmoumt;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	public String getTransTime() {
		return transTime;
	}

	public void setTransTime(String transTime) {
		this.transTime = transTime;
	}

	public Extension getExtension() {
		return extension;
	}

	public void setExtension(Extension extension) {
		this.extension = extension;
	}

	public Signature getSignature() {
		return signature;
	}

	public void setSignature(Signature signature) {
		this.signature = signature;
	}

	public ReturnInfo getReturnInfo() {
		return returnInfo;
	}

	public void setReturnInfo(ReturnInfo returnInfo) {
		this.returnInfo = returnInfo;
	}

	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * header, signature and extension are read without null checks, so each must be set. Only
	 * returnInfo may be null.
	 */
	public SignSource buildSignSource() {
		SignSource sign = new SignSource();
		sign.setCharset(this.header.getCharset());

		sign.setSignType(this.signature.getSignType());

		sign.appendSource(this.header.buildSignSource());

		// Each scalar goes through SignatureUtil.toStdSignStr and is appended in exactly this
		// sequence. Reordering the appends changes the source, and with it any signature computed
		// over it.
		sign.appendSource(SignatureUtil.toStdSignStr(this.orderNo));

		sign.appendSource(SignatureUtil.toStdSignStr(this.orderAmount));

		sign.appendSource(SignatureUtil.toStdSignStr(this.transNo));

		sign.appendSource(SignatureUtil.toStdSignStr(this.transAmoumt));

		sign.appendSource(SignatureUtil.toStdSignStr(this.transStatus));

		sign.appendSource(SignatureUtil.toStdSignStr(this.transTime));
		// Here return info sits between the transaction fields and the extension.
		// BatchOrderQueryResponse appends it after the signature instead.
		if (this.returnInfo != null) {
			sign.appendSource(this.returnInfo.buildSignSource());
		}
		sign.appendSource(this.extension.buildSignSource());

		// The signature's own source closes the text.
		sign.appendSource(this.signature.buildSignSource());

		return sign;
	}
}
