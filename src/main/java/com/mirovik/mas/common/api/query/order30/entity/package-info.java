/**
 * Puts every bound type in the package under one fixed namespace. Qualified form also applies it
 * to local elements, such as each request child.
 */
@XmlSchema(namespace = "http://tempuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
