// Stands in for the Kony Fabric middleware API.
package com.konylabs.middleware.controller;

public class DataControllerRequest {
}
