package com.cynotec.lib.database.entity

/** Sets the guests of the table: adults, children and their total. */
fun Table.setNumberPeople(numberOfAdults: Int, numberOfChildren: Int, numberOfPeople: Int) {
    this.numberOfAdults = numberOfAdults
    this.numberOfChildren = numberOfChildren
    this.numberOfPeople = numberOfPeople
}
