// a file without code
