button1 Button activity Start
button2 Button activity More
button3 Button activity Info
imageview1 ImageView activity
imageview2 ImageView activity
imageview3 ImageView activity
