/*
 * Holds the parameters of a batch order query and lays them out in a SignSource for signing or
 * checking. Fields are filled through the setters, or by JAXB, which binds the getter/setter pairs
 * when the class is the XML root. buildSignSource needs header, signature and extension to be set
 * first. It appends the header's own source, then the scalar query fields in a fixed sequence,
 * then the extension's source and the signature's source.
 */
package com.mirovik.mas.common.api.query.order.entity.syn.batch;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * JAXB takes the default root element name from the class name, so renaming the class changes the
 * XML root it expects.
 */
@XmlRootElement
public class BatchOrderQueryRequest implements Serializable {
	private Header header;
	private List<String> orderNos;
	private String payerMemberId;
	private String memberIdType;
	private String beginTime;
	private String endTime;
	private String timeType;
	/**
	 * Paging and time values are kept as strings, and nothing in this class parses or range-checks
	 * them.
	 */
	private String pageNo;
	private String pageSize;
	private Extension extension;
	private Signature signature;

	public List<String> getOrderNos() {
		return orderNos;
	}

	public void setOrderNos(List<String> orderNos) {
		this.orderNos = orderNos;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public String getPayerMemberId() {
		return payerMemberId;
	}

	public void setPayerMemberId(String payerMemberId) {
		this.payerMemberId = payerMemberId;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getTimeType() {
		return timeType;
	}

	public void setTimeType(String timeType) {
		this.timeType = timeType;
	}

	public String getPageNo() {
		return pageNo;
	}

	public void setPageNo(String pageNo) {
		this.pageNo = pageNo;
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

	public String getMemberIdType() {
		return memberIdType;
	}

	public void setMemberIdType(String memberIdType) {
		this.memberIdType = memberIdType;
	}

	/**
	 * Reflection lists every field, signature and header included, in short class-name prefix
	 * form, e.g. BatchOrderQueryRequest[header=...,orderNos=...,...].
	 */
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * header, signature and extension are dereferenced without checks, so a null in any of them
	 * ends in a NullPointerException. The scalar fields are handed to SignatureUtil.toStdSignStr
	 * as they are, whether null or not.
	 */
	public SignSource buildSignSource() {
		SignSource sign = new SignSource();
		// Charset and sign type go in through their own setters before any text is appended, so
		// they are not part of the appended source.
		sign.setCharset(this.header.getCharset());

		sign.setSignType(this.signature.getSignType());

		sign.appendSource(this.header.buildSignSource());

		// The order of these appends fixes the resulting source. Moving, adding or dropping one
		// changes the string, and every side that computes it must build it the same way.
		sign.appendSource(SignatureUtil.toStdSignStr(this.payerMemberId));

		sign.appendSource(SignatureUtil.toStdSignStr(this.memberIdType));
		sign.appendSource(SignatureUtil.toStdSignStr(this.beginTime));

		sign.appendSource(SignatureUtil.toStdSignStr(this.endTime));

		sign.appendSource(SignatureUtil.toStdSignStr(this.timeType));

		sign.appendSource(SignatureUtil.toStdSignStr(this.pageNo));

		sign.appendSource(SignatureUtil.toStdSignStr(this.pageSize));

		sign.appendSource(this.extension.buildSignSource());

		// The signature's own source comes last, after the extension's.
		sign.appendSource(this.signature.buildSignSource());

		return sign;
	}
}
