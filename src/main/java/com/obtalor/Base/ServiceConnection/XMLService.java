/*
 * Fetches a response through ServiceTask by POST or GET and parses it into a DOM Document. Both
 * methods follow the same steps: wait on the task, build a fresh parser factory with the settings
 * below, then parse the string. Any exception along the way is printed and the method returns
 * null.
 */
package com.obtalor.Base.ServiceConnection;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XMLService implements IService {
    @Override
    public Document serviceDataWithPostRequest(String param) {
        String xmlString = null;
        try {
            // get() blocks until the request finishes. A null body makes StringReader throw, and
            // the catch-all below turns that into a null result.
            xmlString = new ServiceTask().execute("POST", param).get();
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // Refuse DTDs and entity expansion where the parser allows it
            try {
                documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            documentBuilderFactory.setExpandEntityReferences(false);
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            return documentBuilder.parse(new InputSource(new StringReader(xmlString)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Document serviceDataWithGetRequest(String param) {
        String xmlString = null;
        try {
            // Same steps as the POST path, with only the method string changed.
            xmlString = new ServiceTask().execute("GET", param).get();
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // Refuse DTDs and entity expansion where the parser allows it
            try {
                documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            documentBuilderFactory.setExpandEntityReferences(false);
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            return documentBuilder.parse(new InputSource(new StringReader(xmlString)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
