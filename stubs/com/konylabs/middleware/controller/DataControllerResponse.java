// Stands in for the Kony Fabric middleware API, written from how our classes call it.
package com.konylabs.middleware.controller;

public class DataControllerResponse {
}
