// Stands in for the Kony Fabric middleware API.
package com.konylabs.middleware.dataobject;

public class Result extends Record {
}
